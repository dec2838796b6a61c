/*
 * Robolectric tests that walk the screens the way a user does. Each test builds an activity,
 * clicks a view by id and checks which activity the click asked to start, reading the request from
 * Robolectric's record rather than opening the target. Where the target itself must be checked,
 * follow launches it from the recorded Intent.
 */
package com.dralavex.meetnewpeoplelivevideocallguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;

import com.dralavex.meetnewpeoplelivevideocallguide.Activities.DefaultActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.CommonPlace.AppPrefs;
import com.dralavex.meetnewpeoplelivevideocallguide.CommonPlace.CommonUtilities;
import com.dralavex.meetnewpeoplelivevideocallguide.RandomCall.ChatRoomActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.RandomCall.RegistrationActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice.DetailActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice.DetailActivity1;
import com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice.ScreenFiveActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice.ScreenFourActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice.ScreenOneActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice.ScreenSixActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice.ScreenThreeActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice.ScreenTwoActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice.VideoCallAdviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup runs create, start, postCreate, resume and visible, so listeners and any requests made
     * in onCreate, such as for permissions, are in place before the test acts.
     */
    private static Activity open(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * performClick runs the listener at once. getNextStartedActivity then removes and returns the
     * oldest recorded start, or null if the click started nothing, so successive taps on one
     * screen each see only their own Intent.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Compares class names taken from the Intent's component. A click that starts nothing makes
     * tap return null, so the test fails.
     */
    private static void assertTapOpens(Activity activity, int id, Class<? extends Activity> target) {
        assertEquals(target.getName(), tap(activity, id).getComponent().getClassName());
    }

    /** Taps as a user does and returns the screen that the tap opens. */
    private static Activity follow(Activity activity, int id) throws Exception {
        // Goes through StartApp.launch so the new screen receives the very Intent the click built.
        return StartApp.launch(tap(activity, id));
    }

    @Test
    public void registrationRefusesAnEmptyNameThenSavesTheNameAndOpensHome() {
        Activity registration = open(RegistrationActivity.class);
        EditText firstName = registration.findViewById(R.id.edtFirstName);

        // With the field empty, the click starts nothing and only sets the field's error.
        assertNull(tap(registration, R.id.btnNext));
        assertNotNull(firstName.getError());

        firstName.setText("Ana");
        assertTapOpens(registration, R.id.btnNext, DefaultActivity.class);
        assertEquals("Ana", new AppPrefs(registration).getFName());
    }

    @Test
    public void homeAsksForTheFivePermissionsWhenOneIsMissingAndAgainAfterADenial() {
        // A fresh home screen with no permissions granted asks for all five at once.
        ShadowActivity.PermissionsRequest request =
                shadowOf(open(DefaultActivity.class)).getLastRequestedPermission();
        assertEquals(5, request.requestedPermissions.length);

        // Granting those five at the application level means the next home screen finds nothing
        // missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        DefaultActivity home = (DefaultActivity) open(DefaultActivity.class);
        assertNull(shadowOf(home).getLastRequestedPermission());
        // An empty result, which Android delivers when a request is interrupted, must not start
        // another request.
        home.onRequestPermissionsResult(100, new String[0], new int[0]);
        // In grant results, 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, so here the fifth
        // permission is denied. With no rationale to show, home does not ask again.
        home.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{0, 0, 0, 0, -1});
        assertNull(shadowOf(home).getLastRequestedPermission());
        // Once CAMERA reports that a rationale should be shown, the same denial makes home request
        // the permissions again.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        home.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{0, 0, 0, 0, -1});
        assertNotNull(shadowOf(home).getLastRequestedPermission());
    }

    @Test
    public void homeTilesOpenTheRandomCallAndTheAdviceHub() {
        Activity home = open(DefaultActivity.class);
        assertTapOpens(home, R.id.LL_Video_Call, ChatRoomActivity.class);
        assertTapOpens(home, R.id.LL_Live, VideoCallAdviceActivity.class);
    }

    @Test
    public void randomCallPlaysOneOfTheVideoUrls() throws Exception {
        // A fresh two-URL list replaces whatever the splash or an earlier test left, so the played
        // URL must be one of these two.
        CommonUtilities.arrayList = new ArrayList<>(
                Arrays.asList("http://localhost/v/01/01.mp4", "http://localhost/v/02/02.mp4"));

        Activity call = follow(open(DefaultActivity.class), R.id.LL_Video_Call);

        ShadowVideoView video = shadowOf((VideoView) call.findViewById(R.id.videoView));
        // The played URI doubles as the failure message, so a wrong pick shows what was set.
        assertTrue(video.getVideoURIString(), CommonUtilities.arrayList.contains(video.getVideoURIString()));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void adviceHubOpensBothGuidesScreenSixAndScreenOneAndBlinksItsLabels() throws Exception {
        Activity hub = follow(open(DefaultActivity.class), R.id.LL_Live);

        // A non-null animation shows that the hub started an animation on each label during setup.
        assertNotNull(hub.findViewById(R.id.txtjoinVideo).getAnimation());
        assertNotNull(hub.findViewById(R.id.txtjoinLive).getAnimation());
        assertTapOpens(hub, R.id.btn1, DetailActivity.class);
        // The labels are clickable too, and they open the same guides as btn1 and btn4.
        assertTapOpens(hub, R.id.txtjoinVideo, DetailActivity.class);
        assertTapOpens(hub, R.id.btn4, DetailActivity1.class);
        assertTapOpens(hub, R.id.txtjoinLive, DetailActivity1.class);
        assertTapOpens(hub, R.id.btn2, ScreenSixActivity.class);
        assertTapOpens(hub, R.id.btn3, ScreenOneActivity.class);
    }

    @Test
    public void guideOneOpensScreensOneToThreeAndBlinksItsLabel() throws Exception {
        Activity detail = follow(open(VideoCallAdviceActivity.class), R.id.btn1);

        assertNotNull(detail.findViewById(R.id.txtjoinDownload).getAnimation());
        assertTapOpens(detail, R.id.btn1, ScreenOneActivity.class);
        assertTapOpens(detail, R.id.btn2, ScreenTwoActivity.class);
        assertTapOpens(detail, R.id.btn3, ScreenThreeActivity.class);
    }

    @Test
    public void guideTwoOpensScreensOneFourAndFive() throws Exception {
        Activity detail = follow(open(VideoCallAdviceActivity.class), R.id.btn4);

        assertTapOpens(detail, R.id.btn1, ScreenOneActivity.class);
        assertTapOpens(detail, R.id.btn2, ScreenFourActivity.class);
        assertTapOpens(detail, R.id.btn3, ScreenFiveActivity.class);
    }

    @Test
    public void guideScreensLinkOnAndScreenSixClosesOnItsBackControl() throws Exception {
        // DetailActivity1's btn2 opens screen four, whose own btn2 and btn1 lead to screens one
        // and three.
        Activity four = follow(open(DetailActivity1.class), R.id.btn2);
        assertTapOpens(four, R.id.btn2, ScreenOneActivity.class);
        assertTapOpens(four, R.id.btn1, ScreenThreeActivity.class);
        Activity five = follow(open(DetailActivity1.class), R.id.btn3);
        assertTapOpens(five, R.id.btn2, ScreenOneActivity.class);
        assertTapOpens(five, R.id.btn1, ScreenTwoActivity.class);
        assertTapOpens(open(ScreenOneActivity.class), R.id.btn2, ScreenTwoActivity.class);

        // The hub's btn2 opens screen six. Its back control finishes the screen instead of
        // starting another, so the test checks isFinishing rather than an Intent.
        Activity six = follow(open(VideoCallAdviceActivity.class), R.id.btn2);
        six.findViewById(R.id.backbuttoninfo).performClick();
        assertTrue(six.isFinishing());
    }

    @Test
    public void everyScreenShowsThePlaceholderInEachNativeSlotWhenNoAdLoads() {
        for (Class<? extends Activity> type : Arrays.asList(DefaultActivity.class, VideoCallAdviceActivity.class,
                DetailActivity.class, DetailActivity1.class, ScreenOneActivity.class, ScreenTwoActivity.class,
                ScreenThreeActivity.class, ScreenFourActivity.class, ScreenFiveActivity.class, ScreenSixActivity.class)) {
            Activity screen = open(type);
            // A slot's ad fails only when the stub's posted NO_FILL callback runs, so the main
            // looper is idled before visibilities are read.
            shadowOf(Looper.getMainLooper()).idle();
            // Each pair lists the placeholder image id, then the template id. findViewById gives
            // null for a slot the screen's layout lacks, and that slot is skipped.
            for (int[] slot : new int[][]{{R.id.imgContainer, R.id.template_ad}, {R.id.imgContainer2, R.id.template_ad2}}) {
                if (screen.findViewById(slot[0]) != null) {
                    assertEquals(type.getName(), View.VISIBLE, screen.findViewById(slot[0]).getVisibility());
                    assertEquals(type.getName(), View.GONE, screen.findViewById(slot[1]).getVisibility());
                }
            }
        }
    }
}

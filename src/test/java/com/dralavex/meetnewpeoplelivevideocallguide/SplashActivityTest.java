/*
 * Runs the splash against a database file written for each test. Each test checks the video URLs
 * the splash puts in the shared list from data.v_url and data.videosize, and whether it then opens
 * registration or home, which depends on whether a first name is saved.
 */
package com.dralavex.meetnewpeoplelivevideocallguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.dralavex.meetnewpeoplelivevideocallguide.Activities.DefaultActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.Activities.SplashActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.CommonPlace.AppPrefs;
import com.dralavex.meetnewpeoplelivevideocallguide.CommonPlace.CommonUtilities;
import com.dralavex.meetnewpeoplelivevideocallguide.RandomCall.RegistrationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Matches FirebaseDatabase.FILE_PROPERTY, which is package-private and so out of reach from
     * this package.
     */
    private static final String FILE_PROPERTY = "firebase.database.file";
    /**
     * JUnit builds a new instance for each test, so this captures the property before the test
     * changes it.
     */
    private final String sampleFile = System.getProperty(FILE_PROPERTY);

    @After
    public void restoreSampleFile() {
        System.setProperty(FILE_PROPERTY, sampleFile);
    }

    private static Intent launchWith(String videoSize) throws Exception {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), ("{\"data\": {\"v_url\": \"http://localhost/v/\", \"videosize\": \""
                + videoSize + "\"}}").getBytes("UTF-8"));
        System.setProperty(FILE_PROPERTY, file.getPath());
        // Returns the Intent the splash starts, or null if it starts none within
        // StartApp.nextScreen's 30 s.
        return StartApp.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void firstLaunchBuildsZeroPaddedUrlsUpToNineAndOpensRegistration() throws Exception {
        Intent next = launchWith("9");

        // With 9 videos, every number is padded to two digits: index 0 is the base URL plus
        // 01/01.mp4, and index 8 is the base URL plus 09/09.mp4.
        assertEquals(9, CommonUtilities.arrayList.size());
        assertEquals("http://localhost/v/01/01.mp4", CommonUtilities.arrayList.get(0));
        assertEquals("http://localhost/v/09/09.mp4", CommonUtilities.arrayList.get(8));
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void savedNameOpensHomeAndTenVideosOrMoreAreNotPadded() throws Exception {
        new AppPrefs(RuntimeEnvironment.getApplication()).setFName("Ana");

        Intent next = launchWith("10");

        // With 10 videos, no number is padded, so index 0 ends in 1/1.mp4 and index 9 ends in
        // 10/10.mp4.
        assertEquals(Arrays.asList("http://localhost/v/1/1.mp4", "http://localhost/v/10/10.mp4"),
                Arrays.asList(CommonUtilities.arrayList.get(0), CommonUtilities.arrayList.get(9)));
        assertEquals(DefaultActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unreadableDatabaseShowsTheConnectionToastAndStays() throws Exception {
        // A missing file makes the stub's read fail, so the splash gets onCancelled instead of
        // data.
        System.setProperty(FILE_PROPERTY, new File("missing.json").getAbsolutePath());

        Intent next = StartApp.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());

        assertEquals("Please Check Your Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertNull(next);
    }
}

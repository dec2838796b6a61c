/*
 * Takes the app from its launcher activity to the screen the splash picks and prints what a user
 * would see there. Its two helpers are shared with the tests: nextScreen drives the main looper
 * until an activity asks to start another, and launch builds the activity an Intent names, passing
 * it that Intent.
 */
package com.dralavex.meetnewpeoplelivevideocallguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start, not a test: launches the app from the manifest's launcher activity as Android would,
 * with the database file that firebase.database.file names, lets the splash's 3 s pass and prints
 * the screen it reaches. The test command leaves it out; README.md gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        Intent next = nextScreen(screen);
        // next is null when the splash never moves on, as with an unreadable database; the splash
        // itself is then printed along with its toast.
        if (next != null) {
            screen = launch(next);
            // Idling runs work the new screen posted during setup, such as native ad callbacks, so
            // the printed views show their settled visibility.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Runs the main thread, 100 ms at a time for up to 30 s, until the activity starts another.
     */
    static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent next = null;
        // The splash's 3 s delay fires in about the 30th round, and the loop ends on the first
        // recorded start.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(10); // lets the splash's AsyncTask finish in the background
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        // The Intent must be explicit, since the class to build is loaded from the name in its
        // component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so GONE ad templates and
        // hidden placeholders are not printed.
        if (view instanceof TextView && view.isShown()) {
            TextView textView = (TextView) view;
            // Buttons and EditTexts are TextViews too; an empty field prints its hint instead.
            System.out.println("  " + (textView.getText().length() > 0 ? textView.getText() : textView.getHint()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

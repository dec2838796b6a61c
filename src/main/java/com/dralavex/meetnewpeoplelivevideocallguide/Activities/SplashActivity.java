/*
 * Starts the app. It reads "v_url" and "videosize" once from the Firebase node "data", saves the
 * URL base in AppPrefs, builds the video URL list in CommonUtilities.arrayList on a background
 * task, then waits three seconds and opens registration or home. Control passes from the listener
 * to DecodeLatestData and then to callHome, and the field count carries the video total between
 * them. If the read fails, only a toast is shown and the splash stays on screen. The ad and
 * Facebook SDKs are set up in the same onCreate, independent of the read.
 */
package com.dralavex.meetnewpeoplelivevideocallguide.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.FullScreenAd;
import com.dralavex.meetnewpeoplelivevideocallguide.CommonPlace.AppPrefs;
import com.dralavex.meetnewpeoplelivevideocallguide.CommonPlace.CommonUtilities;
import com.dralavex.meetnewpeoplelivevideocallguide.R;
import com.dralavex.meetnewpeoplelivevideocallguide.RandomCall.RegistrationActivity;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity {

    Context context=this;
    public RequestQueue mVolleyQueue;
    public static String name = "";
    /**
     * Number of videos. It is set in onDataChange before the task starts and read by
     * doInBackground, so it must be assigned before execute().
     */
    private int count;
    public FirebaseDatabase database;
    AppPrefs appPrefs;
    private DatabaseReference mDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        FirebaseApp.initializeApp(this);
        mVolleyQueue = Volley.newRequestQueue(this);
        appPrefs = new AppPrefs(this);
        database = FirebaseDatabase.getInstance();
        // A single-value listener fires once, so the URL list is built and the delayed navigation
        // scheduled once, and no later change under "data" reopens a screen.
        mDatabase = FirebaseDatabase.getInstance().getReference().child("data");
        mDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String VideoURL = (String) dataSnapshot.child("v_url").getValue();
                String VideoSize = (String) dataSnapshot.child("videosize").getValue();
                // "videosize" is stored as a string. A value of "12" gives count 12.
                count = Integer.valueOf(VideoSize);
                Log.e("abc", "onDataChange: " + dataSnapshot);
                // The base must be saved before the task runs, because doInBackground reads it
                // back through appPrefs.getData() on each pass.
                appPrefs.setData(VideoURL);
                new DecodeLatestData().execute();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // No navigation is scheduled on this path, so the splash screen stays open.
                Toast.makeText(SplashActivity.this, "Please Check Your Internet Connection..", Toast.LENGTH_SHORT).show();
                Log.e("abc", "onDataChange: " + databaseError.getMessage());
            }
        });


        // These calls run right after the listener is registered. They do not wait for the
        // database, which answers later on its callback.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID");
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(context);
        AppEventsLogger.activateApp(getApplication());
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        FullScreenAd.loadInterstitialAd(this);

    }


    // Builds the video URLs; numbers are zero-padded when there are at most nine videos.
    public class DecodeLatestData extends AsyncTask<Void, Void, Void> {
        protected void onPreExecute() {
            super.onPreExecute();
            // A new list is assigned on the main thread before the loop, so a second run starts
            // empty instead of adding to old URLs.
            CommonUtilities.arrayList = new ArrayList<>();
        }

        protected Void doInBackground(Void... arg0) {

            // Numbers run from 1 to count. With count 0 or less the list stays empty, and callHome
            // still runs.
            for (int i = 1; i <= count; i++) {

                // Padding depends on the total, not on i. With count 3 and base b the URLs are
                // b01/01.mp4 to b03/03.mp4. With count 12 they are b1/1.mp4 to b12/12.mp4, with no
                // padding at all.
                if (count <= 9) {
                    String temp = "0" + i;
                    String url = appPrefs.getData() + temp + "/" + temp + ".mp4";
                    CommonUtilities.arrayList.add(url);
                } else {
                    String url = appPrefs.getData() + i + "/" + i + ".mp4";
                    CommonUtilities.arrayList.add(url);
                }
            }
            return null;
        }


        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Log.e("size", CommonUtilities.arrayList.size() + "");
            // onPostExecute runs on the main thread, so the Handler with no arguments in callHome
            // is bound to the main looper.
            callHome();

        }

    }


    public void callHome() {
        // After 3000 ms an empty first name opens RegistrationActivity, and any other value opens
        // DefaultActivity, the home screen. The splash finishes in both cases.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first name saved in AppPrefs decides the branch. An empty value means the
                // user has not registered yet.
                if (appPrefs.getFName().equals("")) {

                    Intent intent = new Intent(SplashActivity.this, RegistrationActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                } else {
                    Intent intent = new Intent(SplashActivity.this, DefaultActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);


                }


            }
        }, 3000L);
        // This runs at once when callHome is called, before the delayed start. Each branch sets
        // the transition again after its own finish().
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }


}

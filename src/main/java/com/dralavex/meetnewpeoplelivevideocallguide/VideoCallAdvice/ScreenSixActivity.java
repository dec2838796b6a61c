/*
 * Shows the screen_six page with a back button and one full-screen ad call and two native ad
 * slots, and offers no onward navigation. onCreate sets the layout, makes backbuttoninfo call
 * onBackPressed, calls FullScreenAd, then looks up both sets of ad views and creates one
 * NativeCommon for each set.
 */
package com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.FullScreenAd;
import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.NativeCommon;
import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.TemplateView;
import com.dralavex.meetnewpeoplelivevideocallguide.R;

public class ScreenSixActivity extends Activity {
    FrameLayout nativeAddContainer;

    /**
     * Reached both from the system back key and from the on-screen back button, so a change here
     * affects both.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_six);

        // Goes through the activity's own onBackPressed rather than finishing directly, keeping
        // one exit path for both ways back.
        findViewById(R.id.backbuttoninfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        FullScreenAd.FullScreenAdShow(ScreenSixActivity.this);

        // Views are gathered by kind, first both images, then both containers, then both
        // templates, before the two NativeCommon objects are built.
        ImageView imgContainer = findViewById(R.id.imgContainer);
        ImageView imgContainer2 = findViewById(R.id.imgContainer2);

        LinearLayout nativeAddContainer = findViewById(R.id.nativeContainer);
        LinearLayout nativeAddContainer2 = findViewById(R.id.nativeContainer2);

        TemplateView adnative_template = findViewById(R.id.template_ad);
        TemplateView adnative_template2 = findViewById(R.id.template_ad2);

        // Arguments must stay paired by suffix: the unsuffixed views go to the first object and
        // the 2-suffixed ones to the second.
        NativeCommon nativeCommon = new NativeCommon(ScreenSixActivity.this, nativeAddContainer, imgContainer, adnative_template);
        NativeCommon nativeCommon2 = new NativeCommon(ScreenSixActivity.this, nativeAddContainer2, imgContainer2, adnative_template2);

    }

}

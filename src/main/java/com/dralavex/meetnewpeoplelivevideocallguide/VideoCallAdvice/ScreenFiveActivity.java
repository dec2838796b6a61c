/*
 * Shows the screen_five page, whose two buttons lead back to earlier screens, and fills it with
 * one full-screen ad call and two native ad slots. The S5AllOnClick listener is created with the
 * activity instance and attached to btn1 and btn2 in onCreate, where it sends btn1 to
 * ScreenTwoActivity and btn2 to ScreenOneActivity. After the listeners are wired, FullScreenAd is
 * called and two NativeCommon objects are built from paired views.
 */
package com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.FullScreenAd;
import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.NativeCommon;
import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.TemplateView;
import com.dralavex.meetnewpeoplelivevideocallguide.R;

public class ScreenFiveActivity extends Activity {

    /**
     * One listener serves both buttons and tells them apart by view id; an id outside the two
     * cases is ignored.
     */
    View.OnClickListener S5AllOnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.btn1:
                    startActivity(new Intent(ScreenFiveActivity.this, ScreenTwoActivity.class));
                    break;

                case R.id.btn2:
                    startActivity(new Intent(ScreenFiveActivity.this, ScreenOneActivity.class));
                    break;


            }

        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // screen_five must contain btn1 and btn2, or findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.screen_five);

        // Both buttons receive the same listener object, so the order of these two calls has no
        // effect.
        findViewById(R.id.btn2).setOnClickListener(S5AllOnClick);
        findViewById(R.id.btn1).setOnClickListener(S5AllOnClick);

        // Runs on every creation of the activity, including each new copy started from another
        // screen.
        FullScreenAd.FullScreenAdShow(ScreenFiveActivity.this);

        ImageView imgContainer = findViewById(R.id.imgContainer);
        LinearLayout nativeAddContainer = findViewById(R.id.nativeContainer);
        TemplateView adnative_template = findViewById(R.id.template_ad);
        NativeCommon nativeCommon = new NativeCommon(ScreenFiveActivity.this, nativeAddContainer, imgContainer, adnative_template);

        // Second slot, built from the 2-suffixed ids so it stays separate from the first.
        ImageView imgContainer2 = findViewById(R.id.imgContainer2);
        LinearLayout nativeAddContainer2 = findViewById(R.id.nativeContainer2);
        TemplateView adnative_template2 = findViewById(R.id.template_ad2);
        NativeCommon nativeCommon2 = new NativeCommon(ScreenFiveActivity.this, nativeAddContainer2, imgContainer2, adnative_template2);


    }


}

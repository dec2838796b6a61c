/*
 * Shows the screen_four page, with two buttons that move on to other screens, plus one full-screen
 * ad call and two native ad slots. A single listener field, S4AllOnClick, is attached to btn1 and
 * btn2 in onCreate and sends btn1 to ScreenThreeActivity and btn2 to ScreenOneActivity. After
 * wiring the buttons, onCreate calls FullScreenAd and builds a NativeCommon object for each of the
 * two slots.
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

public class ScreenFourActivity extends Activity {

    /**
     * Exists as soon as the instance is constructed, so it is ready before onCreate attaches it;
     * the switch decides the target purely from the clicked view's id.
     */
    View.OnClickListener S4AllOnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                // The intents carry no extras, so the next screen gets no data from here.
                case R.id.btn1:
                    startActivity(new Intent(ScreenFourActivity.this, ScreenThreeActivity.class));
                    break;

                case R.id.btn2:
                    startActivity(new Intent(ScreenFourActivity.this, ScreenOneActivity.class));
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
        // Both button lookups and all ad views must exist in screen_four for the calls below to
        // succeed.
        setContentView(R.layout.screen_four);

        findViewById(R.id.btn2).setOnClickListener(S4AllOnClick);
        findViewById(R.id.btn1).setOnClickListener(S4AllOnClick);

        FullScreenAd.FullScreenAdShow(ScreenFourActivity.this);

        ImageView imgContainer = findViewById(R.id.imgContainer);
        LinearLayout nativeAddContainer = findViewById(R.id.nativeContainer);
        TemplateView adnative_template = findViewById(R.id.template_ad);
        NativeCommon nativeCommon = new NativeCommon(ScreenFourActivity.this, nativeAddContainer, imgContainer, adnative_template);

        // Same pattern as the first slot, using the 2-suffixed ids for a separate container, image
        // and template.
        ImageView imgContainer2 = findViewById(R.id.imgContainer2);
        LinearLayout nativeAddContainer2 = findViewById(R.id.nativeContainer2);
        TemplateView adnative_template2 = findViewById(R.id.template_ad2);
        NativeCommon nativeCommon2 = new NativeCommon(ScreenFourActivity.this, nativeAddContainer2, imgContainer2, adnative_template2);


    }


}

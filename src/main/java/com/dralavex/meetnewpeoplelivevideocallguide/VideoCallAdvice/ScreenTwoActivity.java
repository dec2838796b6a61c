package com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.FullScreenAd;
import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.NativeCommon;
import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.TemplateView;
import com.dralavex.meetnewpeoplelivevideocallguide.R;

/**
 * A leaf screen with no listeners set in code, only two native ad slots.
 */
public class ScreenTwoActivity extends Activity {
    FrameLayout nativeAddContainer;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_two);

        FullScreenAd.FullScreenAdShow(ScreenTwoActivity.this);

        // The local suffixes are one ahead of the id suffixes. Keep each triple matched by id when
        // editing.
        ImageView imgContainer2 = findViewById(R.id.imgContainer);
        ImageView imgContainer3 = findViewById(R.id.imgContainer2);

        LinearLayout nativeAddContainer2 = findViewById(R.id.nativeContainer);
        LinearLayout nativeAddContainer3 = findViewById(R.id.nativeContainer2);

        TemplateView adnative_template2 = findViewById(R.id.template_ad);
        TemplateView adnative_template3 = findViewById(R.id.template_ad2);

        NativeCommon nativeCommon2 = new NativeCommon(ScreenTwoActivity.this, nativeAddContainer2, imgContainer2, adnative_template2);
        NativeCommon nativeCommon3 = new NativeCommon(ScreenTwoActivity.this, nativeAddContainer3, imgContainer3, adnative_template3);


    }

}

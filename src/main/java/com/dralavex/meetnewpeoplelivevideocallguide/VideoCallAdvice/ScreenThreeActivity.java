/*
 * Shows the screen_three page with no buttons of its own, so the user leaves it only through back
 * navigation. onCreate sets the layout, calls FullScreenAd, gathers the unsuffixed and 2-suffixed
 * ad views, and builds one NativeCommon from each group.
 */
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

public class ScreenThreeActivity extends Activity {
    FrameLayout nativeAddContainer;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below; each id has to exist in screen_three or NativeCommon
        // receives null.
        setContentView(R.layout.screen_three);

        // Called on each onCreate, so opening this screen again calls it again.
        FullScreenAd.FullScreenAdShow(ScreenThreeActivity.this);

        ImageView imgContainer = findViewById(R.id.imgContainer);
        ImageView imgContainer2 = findViewById(R.id.imgContainer2);

        LinearLayout nativeAddContainer = findViewById(R.id.nativeContainer);
        LinearLayout nativeAddContainer2 = findViewById(R.id.nativeContainer2);

        TemplateView adnative_template = findViewById(R.id.template_ad);
        TemplateView adnative_template2 = findViewById(R.id.template_ad2);

        // Each object gets the activity as its context together with one matched group of
        // container, image and template.
        NativeCommon nativeCommon = new NativeCommon(ScreenThreeActivity.this, nativeAddContainer, imgContainer, adnative_template);
        NativeCommon nativeCommon2 = new NativeCommon(ScreenThreeActivity.this, nativeAddContainer2, imgContainer2, adnative_template2);

    }

}

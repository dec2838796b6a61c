/*
 * Shows a second detail screen, built like DetailActivity but on the activity_details1 layout and
 * with different targets. onCreate inflates the layout, blinks txtjoinDownload, calls FullScreenAd
 * and fills two native ad slots through NativeCommon. AllClick routes btn1 to ScreenOneActivity,
 * btn2 to ScreenFourActivity and btn3 to ScreenFiveActivity, so only the first button shares a
 * target with DetailActivity.
 */
package com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.FullScreenAd;
import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.NativeCommon;
import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.TemplateView;
import com.dralavex.meetnewpeoplelivevideocallguide.R;

public class DetailActivity1 extends AppCompatActivity {
    /**
     * Set from the layout in onCreate and used only to start the blink animation.
     */
    TextView txtjoinDownload;

    /**
     * Takes a single View so it can be named as a click handler in the layout; the ids it checks
     * must exist in activity_details1, and any other id falls through without starting anything.
     */
    public void AllClick(View view) {
        switch (view.getId()) {

            case R.id.btn1:
                startActivity(new Intent(DetailActivity1.this, ScreenOneActivity.class));
                break;

            case R.id.btn2:
                startActivity(new Intent(DetailActivity1.this, ScreenFourActivity.class));
                break;

            case R.id.btn3:
                startActivity(new Intent(DetailActivity1.this, ScreenFiveActivity.class));
                break;


        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below depend on this layout being set first.
        setContentView(R.layout.activity_details1);

        txtjoinDownload = findViewById(R.id.txtjoinDownload);
        Animation blinkAnimation = AnimationUtils.loadAnimation(DetailActivity1.this, R.anim.blink_animation);
        // The animation is loaded from resources on each onCreate and started at once, so the text
        // blinks from the moment the screen is built.
        txtjoinDownload.startAnimation(blinkAnimation);

        FullScreenAd.FullScreenAdShow(DetailActivity1.this);

        ImageView imgContainer = findViewById(R.id.imgContainer);
        LinearLayout nativeAddContainer = findViewById(R.id.nativeContainer);
        TemplateView adnative_template = findViewById(R.id.template_ad);
        NativeCommon nativeCommon = new NativeCommon(DetailActivity1.this, nativeAddContainer, imgContainer, adnative_template);

        // Mirrors the first slot with the 2-suffixed ids; each NativeCommon receives its own
        // container, image and template.
        ImageView imgContainer2 = findViewById(R.id.imgContainer2);
        LinearLayout nativeAddContainer2 = findViewById(R.id.nativeContainer2);
        TemplateView adnative_template2 = findViewById(R.id.template_ad2);
        NativeCommon nativeCommon2 = new NativeCommon(DetailActivity1.this, nativeAddContainer2, imgContainer2, adnative_template2);


    }



}

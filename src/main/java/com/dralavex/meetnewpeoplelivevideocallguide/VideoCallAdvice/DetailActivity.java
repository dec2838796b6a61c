/*
 * Shows a detail screen that leads to three further screens and carries one full-screen ad call
 * and two native ad slots. onCreate inflates activity_details, starts a blink animation on the
 * txtjoinDownload text, calls FullScreenAd, then builds two NativeCommon objects, each from its
 * own container, image and template view. AllButtonOnClick sends btn1, btn2 and btn3 to
 * ScreenOneActivity, ScreenTwoActivity and ScreenThreeActivity.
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

public class DetailActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and null before it runs.
     */
    TextView txtjoinDownload;

    /**
     * Public with one View parameter, the shape Android needs for a handler named in a layout's
     * onClick attribute; nothing in this class registers it as a listener. An id other than the
     * three cases does nothing.
     */
    public void AllButtonOnClick(View view) {
        switch (view.getId()) {

            case R.id.btn1:
                startActivity(new Intent(DetailActivity.this, ScreenOneActivity.class));
                break;

            case R.id.btn2:
                startActivity(new Intent(DetailActivity.this, ScreenTwoActivity.class));
                break;

            case R.id.btn3:
                startActivity(new Intent(DetailActivity.this, ScreenThreeActivity.class));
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
        // Must run before every findViewById below, or the lookups return null and startAnimation
        // throws.
        setContentView(R.layout.activity_details);



        txtjoinDownload = findViewById(R.id.txtjoinDownload);
        Animation blinkAnimation = AnimationUtils.loadAnimation(DetailActivity.this, R.anim.blink_animation);
        txtjoinDownload.startAnimation(blinkAnimation);

        // Called on each onCreate, so it runs again whenever the system recreates the activity,
        // for example after a rotation.
        FullScreenAd.FullScreenAdShow(DetailActivity.this);

        ImageView imgContainer = findViewById(R.id.imgContainer);
        LinearLayout nativeAddContainer = findViewById(R.id.nativeContainer);
        TemplateView adnative_template = findViewById(R.id.template_ad);
        NativeCommon nativeCommon = new NativeCommon(DetailActivity.this, nativeAddContainer, imgContainer, adnative_template);


        // Second slot uses the ids with a 2 suffix, so the two NativeCommon objects never share a
        // view.
        ImageView imgContainer2 = findViewById(R.id.imgContainer2);
        LinearLayout nativeAddContainer2 = findViewById(R.id.nativeContainer2);
        TemplateView adnative_template2 = findViewById(R.id.template_ad2);
        NativeCommon nativeCommon2 = new NativeCommon(DetailActivity.this, nativeAddContainer2, imgContainer2, adnative_template2);


    }


}

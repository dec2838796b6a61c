/*
 * Shows the screen_one page, whose single wired button opens ScreenTwoActivity, and fills it with
 * one full-screen ad call and two native ad slots. onCreate sets the layout, attaches an anonymous
 * listener to btn2, calls FullScreenAd, then creates two NativeCommon objects, one per group of
 * container, image and template views.
 */
package com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.FullScreenAd;
import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.NativeCommon;
import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.TemplateView;
import com.dralavex.meetnewpeoplelivevideocallguide.R;

public class ScreenOneActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_one);

        // Only btn2 gets a listener; it starts ScreenTwoActivity with a plain intent that carries
        // no extras.
        findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ScreenOneActivity.this, ScreenTwoActivity.class));

            }
        });

        // Runs after the button is wired, so a failure here comes after the listener is already in
        // place.
        FullScreenAd.FullScreenAdShow(ScreenOneActivity.this);

        // Each NativeCommon is handed the activity plus one LinearLayout, ImageView and
        // TemplateView taken from screen_one.
        ImageView imgContainer = findViewById(R.id.imgContainer);
        LinearLayout nativeAddContainer = findViewById(R.id.nativeContainer);
        TemplateView adnative_template = findViewById(R.id.template_ad);
        NativeCommon nativeCommon = new NativeCommon(ScreenOneActivity.this, nativeAddContainer, imgContainer, adnative_template);

        // The 2-suffixed ids form the second, independent slot.
        ImageView imgContainer2 = findViewById(R.id.imgContainer2);
        LinearLayout nativeAddContainer2 = findViewById(R.id.nativeContainer2);
        TemplateView adnative_template2 = findViewById(R.id.template_ad2);
        NativeCommon nativeCommon2 = new NativeCommon(ScreenOneActivity.this, nativeAddContainer2, imgContainer2, adnative_template2);


    }

}

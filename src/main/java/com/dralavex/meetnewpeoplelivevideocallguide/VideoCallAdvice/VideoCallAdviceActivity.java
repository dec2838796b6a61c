/*
 * Acts as the hub of the advice section: it opens the two detail screens, ScreenSixActivity and
 * ScreenOneActivity, and also carries one full-screen ad call and two native ad slots. onCreate
 * sets the layout, calls FullScreenAd, starts one blink animation on both the txtjoinLive and
 * txtjoinVideo texts, then builds two NativeCommon objects from the paired views. AllClick maps
 * six ids to four screens, so two pairs of views lead to the same place: btn1 and txtjoinVideo
 * open DetailActivity, and btn4 and txtjoinLive open DetailActivity1.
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

public class VideoCallAdviceActivity extends AppCompatActivity {
    /**
     * Both text fields are assigned in onCreate and used only to start the animation; they are
     * also click targets in AllClick.
     */
    TextView txtjoinLive;
    TextView txtjoinVideo;

    /**
     * Takes one View so the layout can name it as its click handler; nothing in this class
     * attaches it as a listener. Clicks on any id outside these six cases do nothing.
     */
    public void AllClick(View view) {
        switch (view.getId()) {
            case R.id.btn1:
                startActivity(new Intent(VideoCallAdviceActivity.this, DetailActivity.class));
                break;

            case R.id.btn2:
                startActivity(new Intent(VideoCallAdviceActivity.this, ScreenSixActivity.class));
                break;

            // The cases are not in id order, but since each ends in break, their order does not
            // change which screen opens.
            case R.id.btn4:
                startActivity(new Intent(VideoCallAdviceActivity.this, DetailActivity1.class));
                break;
            case R.id.btn3:
                startActivity(new Intent(VideoCallAdviceActivity.this, ScreenOneActivity.class));
                break;

            // The blinking texts act as shortcuts to the same detail screens as btn1 and btn4.
            case R.id.txtjoinVideo:
                startActivity(new Intent(VideoCallAdviceActivity.this, DetailActivity.class));
                break;

            case R.id.txtjoinLive:
                startActivity(new Intent(VideoCallAdviceActivity.this, DetailActivity1.class));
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
        setContentView(R.layout.activity_video_call_advice);

        // Here the ad call comes before the animation setup, unlike the detail screens, which
        // start their blink first.
        FullScreenAd.FullScreenAdShow(VideoCallAdviceActivity.this);

        txtjoinLive = findViewById(R.id.txtjoinLive);
        txtjoinVideo = findViewById(R.id.txtjoinVideo);
        // One Animation object is loaded and started on both text views, so the two texts share a
        // single animation instance.
        Animation blinkAnimation = AnimationUtils.loadAnimation(VideoCallAdviceActivity.this, R.anim.blink_animation);
        txtjoinLive.startAnimation(blinkAnimation);
        txtjoinVideo.startAnimation(blinkAnimation);

        ImageView imgContainer = findViewById(R.id.imgContainer);
        ImageView imgContainer2 = findViewById(R.id.imgContainer2);

        LinearLayout nativeAddContainer = findViewById(R.id.nativeContainer);
        LinearLayout nativeAddContainer2 = findViewById(R.id.nativeContainer2);

        TemplateView adnative_template = findViewById(R.id.template_ad);
        TemplateView adnative_template2 = findViewById(R.id.template_ad2);

        // The unsuffixed and 2-suffixed view groups each feed their own NativeCommon, giving two
        // separate slots on the hub screen.
        NativeCommon nativeCommon = new NativeCommon(VideoCallAdviceActivity.this, nativeAddContainer, imgContainer, adnative_template);
        NativeCommon nativeCommon2 = new NativeCommon(VideoCallAdviceActivity.this, nativeAddContainer2, imgContainer2, adnative_template2);

    }

}

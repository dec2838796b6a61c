/*
 * Runs the home screen. On each creation it starts a full-screen ad, fills a native ad area, asks
 * for five runtime permissions when any is missing, and makes two tiles open ChatRoomActivity and
 * VideoCallAdviceActivity. The array permision is shared by the request in onCreate and by
 * onRequestPermissionsResult, which asks again after a denial, both with request code 100.
 */
package com.dralavex.meetnewpeoplelivevideocallguide.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.FullScreenAd;
import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.NativeCommon;
import com.dralavex.meetnewpeoplelivevideocallguide.AllAds.TemplateView;
import com.dralavex.meetnewpeoplelivevideocallguide.R;
import com.dralavex.meetnewpeoplelivevideocallguide.RandomCall.ChatRoomActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.VideoCallAdvice.VideoCallAdviceActivity;

public class DefaultActivity extends AppCompatActivity {

    /**
     * Order matters: onRequestPermissionsResult pairs grantResults[i] with permision[i] for i from
     * 0 to 4, so reordering, adding or removing an entry here must be matched there.
     */
    String[] permision = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.CAMERA};

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runtime permission requests exist only from API 23. requestPermissions is not called
        // below that level. An interrupted request delivers empty arrays.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M || grantResults.length == 0) {
            return;
        }
        // If any of the five is denied while the user can still be asked, all five are requested
        // again, so the prompt returns after a denial but not after a permanent one, nor for a
        // permission the system always denies. The request code is not checked.
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permision[0])) {
            requestPermissions(permision, 100);
        } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permision[1])) {
            requestPermissions(permision, 100);
        } else if (grantResults[2] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permision[2])) {
            requestPermissions(permision, 100);
        } else if (grantResults[3] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permision[3])) {
            requestPermissions(permision, 100);
        } else if (grantResults[4] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permision[4])) {
            requestPermissions(permision, 100);
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default);

        // The ad call runs on every onCreate, so a rotation or any other recreation of the
        // activity calls it again.
        FullScreenAd.FullScreenAdShow(DefaultActivity.this);


        ImageView backimg = findViewById(R.id.imgContainer);
        LinearLayout ll = findViewById(R.id.nativeContainer);
        TemplateView templateView = findViewById(R.id.template_ad);

        // The NativeCommon object is not stored. It gets the container, the image and the template
        // view, so those ids must exist in activity_default or findViewById returns null.
        new NativeCommon(DefaultActivity.this, ll, backimg, templateView);

        // One try block covers the permission request and both listeners. An exception thrown
        // early is only printed, and any listener after that point is never set.
        try {
            // Runtime grants exist only from API 23, and Activity.requestPermissions is only
            // available from that level, so this check guards both.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // One missing permission is enough to request all five. The result callback then
                // gets all five in array order, which is what its index checks rely on.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permision, 100);
                }
            }

            // Each tile starts a new activity without finishing this one, so pressing back there
            // returns to this screen.
            findViewById(R.id.LL_Video_Call).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(DefaultActivity.this, ChatRoomActivity.class));
                }
            });

            findViewById(R.id.LL_Live).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(DefaultActivity.this, VideoCallAdviceActivity.class));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called. Back simply finishes this activity.
        finish();

    }
}

/*
 * Picks one URL from the shared list at random when the screen is created and streams it in the
 * layout's VideoView.
 */
package com.dralavex.meetnewpeoplelivevideocallguide.RandomCall;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.dralavex.meetnewpeoplelivevideocallguide.CommonPlace.CommonUtilities;
import com.dralavex.meetnewpeoplelivevideocallguide.R;

import java.util.Random;

/**
 * The random video call: plays one of the video URLs that the splash built, picked at random.
 */
public class ChatRoomActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room);

        // The list is empty when the database gave no videos; then there is nothing to play.
        if (CommonUtilities.arrayList.isEmpty()) {
            return;
        }
        // nextInt(size) returns a value from 0 to size-1, so with two URLs the index is 0 or 1.
        // nextInt throws when size is 0, which is why the empty check comes first.
        String url = CommonUtilities.arrayList.get(new Random().nextInt(CommonUtilities.arrayList.size()));
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }
}

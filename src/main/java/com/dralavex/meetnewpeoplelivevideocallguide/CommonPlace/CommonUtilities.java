/*
 * Holds one static, mutable list that screens share, so the video URLs are never passed between
 * them.
 */
package com.dralavex.meetnewpeoplelivevideocallguide.CommonPlace;

import java.util.ArrayList;

public class CommonUtilities {
    /**
     * The video URLs, rebuilt by SplashActivity from the database and played by ChatRoomActivity.
     */
    public static ArrayList<String> arrayList = new ArrayList<>();
}

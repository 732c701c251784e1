// Stand-in for the AlienAds ad SDK (com.aliendroid.alienads), which no registry serves: ads are not rebuilt, every call is a no-op.
package com.aliendroid.alienads;

import android.app.Activity;

public class AlienGDPR {
    public static void loadGdpr(Activity activity, String selectAds, boolean childDirected) {
    }
}

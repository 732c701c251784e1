// Stand-in for the AlienAds ad SDK (com.aliendroid.alienads), which no registry serves: ads are not rebuilt, every call is a no-op.
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AliendroidBanner {
    public static void SmallBannerAdmob(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
    }

    public static void SmallBannerApplovinDis(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void SmallBannerApplovinMax(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void SmallBannerMopub(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void SmallBannerStartApp(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void SmallBannerIron(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void SmallBannerUnity(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void SmallBannerFAN(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void SmallBannerGoogleAds(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }
}

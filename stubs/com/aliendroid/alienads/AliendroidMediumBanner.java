// Stand-in for the AlienAds ad SDK (com.aliendroid.alienads), which no registry serves: ads are not rebuilt, every call is a no-op.
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AliendroidMediumBanner {
    public static void MediumBannerAdmob(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
    }

    public static void MediumBannerApplovinDis(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void MediumBannerApplovinMax(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void MediumBannerMopub(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void MediumBannerStartApp(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void MediumBannerIron(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void MediumBannerUnity(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void MediumBannerFAN(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void MediumBannerGoogleAds(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }

    public static void MediumBannerAlienMediation(Activity activity, RelativeLayout layAds, String selectBackupAds, String idBanner, String idBackupBanner) {
    }
}

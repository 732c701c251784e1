/*
 * Sends ad work to one helper of the com.aliendroid.alienads library, picked by the string in
 * Settings.SELECT_MAIN_ADS. Each public method switches on that key and passes the backup key,
 * unit ids and other Settings values to the matching library call. The key is read fresh on every
 * call, so consent, SDK setup, banners and interstitials all follow whatever value Settings holds
 * at that moment. No switch has a default branch, so an unknown key does nothing. A null key
 * throws NullPointerException, as any Java switch on a null String does.
 */
package com.sytelor.gbaeroonew.Configuration;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.aliendroid.alienads.AlienGDPR;
import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidInitialize;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.aliendroid.alienads.AliendroidMediumBanner;
import com.aliendroid.alienads.config.QWERTY;

/**
 * Every member is static, so these fields are shared by all callers in the process and no instance
 * is needed to use the methods.
 */
public class Utils {

    /**
     * Both stay null until CheckMrKim assigns them, so code that reads them before that call sees
     * null.
     */
    public static String APPID, DATA;

    /**
     * These are computed once, when the class is first loaded, by passing the same address string
     * to QWERTY.ONE and QWERTY.TWO. Nothing in this class reassigns them afterwards, so their
     * values stay fixed for the life of the process.
     */
    public static String Split01 = QWERTY.ONE( "https://ads-config.example/json_aktif/sc_satu.json"),
            Splite02 = QWERTY.TWO( "https://ads-config.example/json_aktif/sc_satu.json" );

    /**
     * Assigns fixed literals to DATA and APPID. Calling it more than once is harmless because each
     * call writes the same two values again.
     */
    public static void CheckMrKim(Activity activity){
        DATA = "https://ads-config.example/json_aktif/sc_satu.json";
        APPID = "com.sytelor.gbaeroonew";
    }

    public static void LoadGDPR(Activity activity){
        // Uses the same main-ads key as the methods below, together with the child-direct flag
        // from Settings, so consent loading follows the same ad selection as initialization and
        // display.
        AlienGDPR.loadGdpr(activity, Settings.SELECT_MAIN_ADS, Settings.CHILD_DIRECT_GDPR);
    }

    /**
     * Starts the SDK for the main key and always passes the backup key with its init setting. Only
     * "IRON", "STARTAPP" and "UNITY" also pass Settings.INITIALIZE_MAIN_SDK, because their library
     * calls take that extra argument.
     */
    public static void CheckInitializeAds(Activity activity){
        switch (Settings.SELECT_MAIN_ADS) {
            case "ADMOB":
                AliendroidInitialize.SelectAdsAdmob(activity, Settings.SELECT_BACKUP_ADS, Settings.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "GOOGLE-ADS":
                AliendroidInitialize.SelectAdsGoogleAds(activity, Settings.SELECT_BACKUP_ADS, Settings.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "APPLOVIN-D":
                AliendroidInitialize.SelectAdsApplovinDis(activity, Settings.SELECT_BACKUP_ADS, Settings.INITIALIZE_SDK_BACKUP_ADS);
                break;
            // An "-NB" key runs exactly the same init call as its base key, so "APPLOVIN-D" and
            // "APPLOVIN-D-NB" set up the SDK identically.
            case "APPLOVIN-D-NB":
                AliendroidInitialize.SelectAdsApplovinDis(activity, Settings.SELECT_BACKUP_ADS, Settings.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "APPLOVIN-M":
                AliendroidInitialize.SelectAdsApplovinMax(activity, Settings.SELECT_BACKUP_ADS, Settings.INITIALIZE_SDK_BACKUP_ADS);
                break;
            // Same rule as above: "APPLOVIN-M-NB" starts the SDK exactly as "APPLOVIN-M" does.
            case "APPLOVIN-M-NB":
                AliendroidInitialize.SelectAdsApplovinMax(activity, Settings.SELECT_BACKUP_ADS, Settings.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "IRON":
                AliendroidInitialize.SelectAdsIron(activity, Settings.SELECT_BACKUP_ADS, Settings.INITIALIZE_MAIN_SDK, Settings.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "STARTAPP":
                AliendroidInitialize.SelectAdsStartApp(activity, Settings.SELECT_BACKUP_ADS, Settings.INITIALIZE_MAIN_SDK, Settings.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "UNITY":
                AliendroidInitialize.SelectAdsUnity(activity, Settings.SELECT_BACKUP_ADS, Settings.INITIALIZE_MAIN_SDK, Settings.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "FACEBOOK":
                AliendroidInitialize.SelectAdsFAN(activity, Settings.SELECT_BACKUP_ADS, Settings.INITIALIZE_SDK_BACKUP_ADS);
                break;
            // "ALIEN-M" and "ALIEN-V" are accepted but start nothing. There is also no "MOPUB"
            // case here, so that key leaves this switch with nothing done, even though the display
            // methods below do handle it.
            case "ALIEN-M":
                break;
            case "ALIEN-V":
                break;
        }
    }

    /**
     * Places a small banner inside the given RelativeLayout. Each branch passes the main banner
     * unit, the backup key and the backup banner unit from Settings.
     */
    public static void ShowBannerNatives(Activity activity, RelativeLayout relativeLayout) {
        switch (Settings.SELECT_MAIN_ADS) {
            case "ADMOB":

                // Only the "ADMOB" branch also passes the five keyword fields from Settings,
                // matching the longer signature of the Admob helper.
                AliendroidBanner.SmallBannerAdmob(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);

                break;
            case "APPLOVIN-D":

                AliendroidBanner.SmallBannerApplovinDis(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            // Unlike initialization and interstitials, the "-NB" keys show no small banner: this
            // branch breaks at once, so the layout is left untouched.
            case "APPLOVIN-D-NB":

                break;
            case "APPLOVIN-M":

                AliendroidBanner.SmallBannerApplovinMax(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            // "APPLOVIN-M-NB" likewise adds nothing to the layout.
            case "APPLOVIN-M-NB":

                break;
            case "MOPUB":

                AliendroidBanner.SmallBannerMopub(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            case "STARTAPP":

                AliendroidBanner.SmallBannerStartApp(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            case "IRON":

                AliendroidBanner.SmallBannerIron(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            case "UNITY":

                AliendroidBanner.SmallBannerUnity(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            case "FACEBOOK":

                AliendroidBanner.SmallBannerFAN(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            case "GOOGLE-ADS":

                AliendroidBanner.SmallBannerGoogleAds(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            // Both "ALIEN" keys also leave the small-banner layout empty.
            case "ALIEN-M":

                break;

            case "ALIEN-V":

                break;

        }
    }

    /**
     * Reads the same Settings fields as ShowInterstitialAds, so loading and showing reach the same
     * library helper only if SELECT_MAIN_ADS does not change between the two calls.
     */
    public static void LoadInterstitialAds(Activity activity) {
        switch (Settings.SELECT_MAIN_ADS) {
            case "ADMOB":

                // As with banners, only the "ADMOB" loader also receives the five keyword fields.
                AliendroidIntertitial.LoadIntertitialAdmob(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);

                break;
            case "APPLOVIN-D":

                AliendroidIntertitial.LoadIntertitialApplovinDis(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL);

                break;
            // Here, unlike the banner methods, an "-NB" key loads through its base key's helper.
            // For example, "APPLOVIN-D-NB" calls LoadIntertitialApplovinDis just as "APPLOVIN-D"
            // does.
            case "APPLOVIN-D-NB":

                AliendroidIntertitial.LoadIntertitialApplovinDis(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL);

                break;
            case "APPLOVIN-M":

                AliendroidIntertitial.LoadIntertitialApplovinMax(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL);

                break;
            case "APPLOVIN-M-NB":

                AliendroidIntertitial.LoadIntertitialApplovinMax(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL);

                break;
            case "MOPUB":

                AliendroidIntertitial.LoadIntertitialMopub(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL);

                break;
            case "STARTAPP":

                AliendroidIntertitial.LoadIntertitialStartApp(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL);

                break;
            case "IRON":

                AliendroidIntertitial.LoadIntertitialIron(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL);

                break;
            case "FACEBOOK":

                AliendroidIntertitial.LoadIntertitialFAN(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL);

                break;
            case "UNITY":

                AliendroidIntertitial.LoadIntertitialUnity(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL);

                break;

            case "GOOGLE-ADS":

                AliendroidIntertitial.LoadIntertitialGoogleAds(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL);

                break;
            // Neither "ALIEN" key loads an interstitial.
            case "ALIEN-V":

                break;

            case "ALIEN-M":

                break;
        }
    }

    /**
     * Count is passed on unchanged to every library call. This method neither counts nor checks
     * it, so any int, including zero or a negative value, reaches the library exactly as the
     * caller gave it.
     */
    public static void ShowInterstitialAds(Activity activity, int Count) {
        switch (Settings.SELECT_MAIN_ADS) {
            case "ADMOB":

                // The "ADMOB" show call takes Count before the five keyword fields, in the same
                // order the loader uses after its unit ids.
                AliendroidIntertitial.ShowIntertitialAdmob(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL, Count, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);

                break;
            case "APPLOVIN-D":

                AliendroidIntertitial.ShowIntertitialApplovinDis(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL, Count);

                break;
            case "APPLOVIN-D-NB":

                // As in loading, "APPLOVIN-D-NB" shows through the same helper as "APPLOVIN-D".
                AliendroidIntertitial.ShowIntertitialApplovinDis(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL, Count);

                break;
            case "APPLOVIN-M":

                AliendroidIntertitial.ShowIntertitialApplovinMax(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL, Count);

                break;
            case "APPLOVIN-M-NB":

                // "APPLOVIN-M-NB" likewise shows through the "APPLOVIN-M" helper.
                AliendroidIntertitial.ShowIntertitialApplovinMax(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL, Count);

                break;
            case "MOPUB":

                AliendroidIntertitial.ShowIntertitialMopub(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL, Count);

                break;
            case "STARTAPP":

                AliendroidIntertitial.ShowIntertitialSartApp(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL, Count);

                break;
            case "IRON":

                AliendroidIntertitial.ShowIntertitialIron(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL, Count);

                break;
            case "UNITY":

                AliendroidIntertitial.ShowIntertitialUnity(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL, Count);

                break;
            case "FACEBOOK":

                AliendroidIntertitial.ShowIntertitialFAN(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL, Count);

                break;
            case "GOOGLE-ADS":

                AliendroidIntertitial.ShowIntertitialGoogleAds(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTERTITIAL, Settings.BACKUP_ADS_INTERTITIAL, Count);

                break;
            // Neither "ALIEN" key shows an interstitial, so Count is ignored for these keys.
            case "ALIEN-V":

                break;

            case "ALIEN-M":

                break;
        }
    }

    //Medium Banner

    public static void ShowMediumBanner(Activity activity, RelativeLayout relativeLayout) {
        // Mirrors ShowBannerNatives but calls the medium-banner helpers. It uses the same banner
        // unit fields, so a medium and a small banner shown for one key draw on the same main and
        // backup units.
        switch (Settings.SELECT_MAIN_ADS) {
            case "ADMOB":

                // The "ADMOB" medium banner also passes the five keyword fields, as the small
                // banner does.
                AliendroidMediumBanner.MediumBannerAdmob(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);

                break;
            case "APPLOVIN-D":

                AliendroidMediumBanner.MediumBannerApplovinDis(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            // The "-NB" keys show no medium banner, the same as in ShowBannerNatives.
            case "APPLOVIN-D-NB":

                break;
            case "APPLOVIN-M":

                AliendroidMediumBanner.MediumBannerApplovinMax(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            case "APPLOVIN-M-NB":

                break;
            case "MOPUB":

                AliendroidMediumBanner.MediumBannerMopub(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            case "STARTAPP":

                AliendroidMediumBanner.MediumBannerStartApp(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            case "IRON":

                AliendroidMediumBanner.MediumBannerIron(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            case "UNITY":

                AliendroidMediumBanner.MediumBannerUnity(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            case "FACEBOOK":

                AliendroidMediumBanner.MediumBannerFAN(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            case "GOOGLE-ADS":

                AliendroidMediumBanner.MediumBannerGoogleAds(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
            // "ALIEN-V" still shows nothing here.
            case "ALIEN-V":

                break;

            // This is the only place in the class where "ALIEN-M" triggers a library call. In
            // initialization, consent, small banners and interstitials it does nothing beyond what
            // loadGdpr does with the key.
            case "ALIEN-M":

                AliendroidMediumBanner.MediumBannerAlienMediation(activity, relativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                break;
        }
    }
}

/*
 * Static accessors over one private SharedPreferences file named "AppController", fetched through
 * AppController.getApp() on every call, so that application object must exist before any method
 * here runs. Each setting pairs a private key constant with a getter that supplies a default when
 * the key is absent and a setter that writes one value. Most values, including flag-like ones, are
 * stored as strings, while AdMobAdsClickCount and g_tap are ints. Setters up to setG_Tap write
 * with apply(), which returns at once and persists in the background, and the later four use
 * commit(), which writes synchronously.
 */
package com.sytelor.gbaeroonew.StylishText.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {

    /**
     * Looked up on each access rather than cached; MODE_PRIVATE limits the file to this app's own
     * user id.
     */
    private static SharedPreferences get() {
        return AppController.getApp().getSharedPreferences("AppController", Context.MODE_PRIVATE);
    }


//  APP ID
    private static final String App_id="App_id";
    public static String getApp_id() {
        return get().getString(App_id, "");
    }
    public static void setApp_id(String value) {
        get().edit().putString(App_id, value).apply();
    }

    private static final String TextSize = "TextSize";
    public static String getTextSize() {
        // An unset text size reads back as "Medium", not the empty string most getters here
        // default to.
        return get().getString(TextSize,"Medium");
    }
    public static void setTextSize(String value){
        get().edit().putString(TextSize,value).apply();
    }


    private static final String ShowAd="ShowAd";
    public static String getShowAd() {
        return get().getString(ShowAd, "");
    }
    public static void setShowAd(String value) {
        get().edit().putString(ShowAd, value).apply();
    }


    private static final String rate_popup_show="rate_popup_show";
    public static String getRate_popup_show() {
        return get().getString(rate_popup_show, "");
    }
    public static void setRate_popup_show(String value) {
        get().edit().putString(rate_popup_show, value).apply();
    }


    private static final String Policy="Policy";
    public static String getPolicy() {
        return get().getString(Policy, "");
    }
    public static void setPolicy(String value) {
        get().edit().putString(Policy, value).apply();
    }


    private static final String more_app="more_app";
    public static String getMore_app() {
        return get().getString(more_app, "");
    }
    public static void setMore_app(String value) {
        get().edit().putString(more_app, value).apply();
    }


    private static final String purchase_sku="purchase_sku";
    public static String getPurchase_sku() {
        return get().getString(purchase_sku, "");
    }
    public static void setPurchase_sku(String value) {
        get().edit().putString(purchase_sku, value).apply();
    }


    private static final String First_time="First_time";
    public static String getFirst_time() {
        return get().getString(First_time, "");
    }
    public static void setFirst_time(String time) {
        get().edit().putString(First_time, time).apply();
    }


    private static final String AdMobDateSave = "AdMobDateSave";
    public static String getAdMobDateSave() {
        // Defaults to the string "0" rather than empty, so before any save this key reads back as
        // "0".
        return get().getString(AdMobDateSave, "0");
    }
    public static void setAdMobDateSave(String value) {
        get().edit().putString(AdMobDateSave, value).apply();
    }


    private static final String AdMobAdsShow = "AdMobAdsShow";
    public static String getAdMobAdsShow() {
        return get().getString(AdMobAdsShow, "");
    }
    public static void setAdMobAdsShow(String value) {
        get().edit().putString(AdMobAdsShow, value).apply();
    }


    private static final String AdMobAdsClickCount = "AdMobAdsClickCount";
    public static int getAdMobAdsClickCount() {
        // Stored with putInt, so reading the same key through getString would throw
        // ClassCastException; an unset count reads as 0.
        return get().getInt(AdMobAdsClickCount, 0);
    }
    public static void setAdMobAdsClickCount(int value) {
        get().edit().putInt(AdMobAdsClickCount, value).apply();
    }


    private static final String g_tap = "g_tap";
    public static int getG_Tap() {
        // An unset value reads as 1, not 0.
        return get().getInt(g_tap, 1);
    }
    public static void setG_Tap(int value) {
        get().edit().putInt(g_tap, value).apply();
    }

    private static final String forgetPassword="forgetPassword";
    public static String getForgetPassword() {
        return get().getString(forgetPassword, "");
    }
    /**
     * From here on setters call commit(), which blocks the calling thread until the write
     * finishes; its boolean result is not used.
     */
    public static void setForgetPassword(String data) {
        get().edit().putString(forgetPassword, data).commit();
    }

    private static final String verifyCode="verifyCode";
    public static String getVerifyCode() {
        return get().getString(verifyCode, "");
    }
    public static void setVerifyCode(String data) {
        get().edit().putString(verifyCode, data).commit();
    }

    private static final String url="url";
    public static String getUrl() {
        return get().getString(url, "");
    }
    public static void setUrl(String value) {
        get().edit().putString(url, value).commit();
    }

    private static final String isSettingPage="isSettingPage";
    public static String getIsSettingPage() {
        // Boolean-like flag kept as text; it reads back as the string "false" until something is
        // saved.
        return get().getString(isSettingPage, "false");
    }
    public static void setIsSettingPage(String data) {
        get().edit().putString(isSettingPage, data).commit();
    }
}

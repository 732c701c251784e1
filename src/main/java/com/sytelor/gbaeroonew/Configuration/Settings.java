/*
 * Holds only compile-time constants: a status switch with a store link, an interstitial interval,
 * the names of a main and a backup ad network, a child-directed flag, SDK and ad unit strings, and
 * five keyword strings. Static final strings and ints are inlined into the classes that read them,
 * so those classes must be rebuilt after a change.
 */
package com.sytelor.gbaeroonew.Configuration;

public class Settings {

    // "0" opens the app; "1" sends the user to LINK_REDIRECT and closes it
    public static final String STATUS_APP = "0";
    public static final String LINK_REDIRECT = "https://play.google.com/store/apps/details?id=com.sytelor.gbaeroonew";

    // interstitial shown every INTERVAL taps
    public static final int INTERVAL = 3;

    public static final String SELECT_MAIN_ADS = "ADMOB";
    public static final String SELECT_BACKUP_ADS = "APPLOVIN-M";
    public static final boolean CHILD_DIRECT_GDPR = true;

    public static final String INITIALIZE_MAIN_SDK = "";
    public static final String INITIALIZE_SDK_BACKUP_ADS = "";
    public static final String MAIN_ADS_BANNER = "";
    public static final String BACKUP_ADS_BANNER = "";
    public static final String MAIN_ADS_INTERTITIAL = "";
    public static final String BACKUP_ADS_INTERTITIAL = "";

    public static final String HIGH_PAYING_KEYWORD1 = "whatsapp";
    public static final String HIGH_PAYING_KEYWORD2 = "stylish text";
    public static final String HIGH_PAYING_KEYWORD3 = "diary";
    public static final String HIGH_PAYING_KEYWORD4 = "wallpaper";
    public static final String HIGH_PAYING_KEYWORD5 = "stickers";
}

// Stand-in for the AlienAds ad SDK (com.aliendroid.alienads), which no registry serves: ads are not rebuilt, every call is a no-op.
package com.aliendroid.alienads;

import android.app.Activity;

public class AliendroidIntertitial {
    public static void LoadIntertitialAdmob(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
    }

    public static void LoadIntertitialApplovinDis(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial) {
    }

    public static void LoadIntertitialApplovinMax(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial) {
    }

    public static void LoadIntertitialMopub(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial) {
    }

    public static void LoadIntertitialStartApp(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial) {
    }

    public static void LoadIntertitialIron(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial) {
    }

    public static void LoadIntertitialUnity(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial) {
    }

    public static void LoadIntertitialFAN(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial) {
    }

    public static void LoadIntertitialGoogleAds(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial) {
    }

    public static void ShowIntertitialAdmob(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial, int interval, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
    }

    public static void ShowIntertitialApplovinDis(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial, int interval) {
    }

    public static void ShowIntertitialApplovinMax(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial, int interval) {
    }

    public static void ShowIntertitialMopub(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial, int interval) {
    }

    public static void ShowIntertitialSartApp(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial, int interval) {
    }

    public static void ShowIntertitialIron(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial, int interval) {
    }

    public static void ShowIntertitialUnity(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial, int interval) {
    }

    public static void ShowIntertitialFAN(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial, int interval) {
    }

    public static void ShowIntertitialGoogleAds(Activity activity, String selectBackupAds, String idIntertitial, String idBackupIntertitial, int interval) {
    }
}

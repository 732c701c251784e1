/*
 * Stores the Application in a static field at onCreate; getApp returns null before that.
 */
package com.sytelor.gbaeroonew.StylishText.util;

import android.app.Application;

public class AppController extends Application {

    private static AppController _app;

    public static AppController getApp() {
        return _app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        _app = this;
    }
}

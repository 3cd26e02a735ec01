package com.quavidex.mplusconverter.utils;

import android.app.Application;
import android.util.Log;

/**
 * The application object the manifest names. trackScreenView stands in for an analytics service:
 * it only writes the screen name to the log.
 */
public class MyApplication extends Application {

    private static final String TAG = "MyApplication";

    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static MyApplication getInstance() {
        return mInstance;
    }

    public void trackScreenView(String screenName) {
        Log.i(TAG, "Screen view: " + screenName);
    }
}

package com.cyretro.sdk;

import android.app.Activity;
import android.util.Log;

import com.cyretro.api.IDuckAdsListener;

/**
 * Stand-in for the ad service's client, which is not rebuilt here: no network is reached and no
 * ad is shown. Each call writes a debug line under TAG. Init counts as ready once permissionOk()
 * has been called or onInitTimeout() has stopped the wait; ShowAd reports state 2 (showing) and
 * then 1 (closed).
 */
public class DuckAdsManager {
    private static final String TAG = "DuckAdsManager";
    private static boolean initReady = false;

    public static void attachActivity(Activity activity) {
        Log.d(TAG, "attachActivity");
    }

    public static void permissionOk() {
        Log.d(TAG, "permissionOk");
        initReady = true;
    }

    public static boolean isAllInitReady() {
        Log.d(TAG, "isAllInitReady");
        return initReady;
    }

    public static void onInitTimeout() {
        Log.d(TAG, "onInitTimeout");
        initReady = true;
    }

    public static void onInitReady(Activity activity) {
        Log.d(TAG, "onInitReady");
    }

    public static void ShowAd(String adName, IDuckAdsListener listener, int adType, boolean flag) {
        Log.d(TAG, "ShowAd " + adName);
        listener.onAdsCurrentState(2);
        listener.onAdsCurrentState(1);
    }
}

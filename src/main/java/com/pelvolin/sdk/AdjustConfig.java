/*
 * A configuration object whose constructors and setters keep none of their arguments. Each setter
 * only writes its own method name to the debug log, and isValid always returns false. Callers can
 * build and configure it in any order, but no value set here can be read back.
 */
package com.pelvolin.sdk;

import android.content.Context;
import android.util.Log;

public class AdjustConfig {
    /**
     * The shared tag for every log line this class writes.
     */
    private static String TAG = "crazyAdjustConfig";
    /**
     * Both constructors ignore all arguments, so a null context, token or environment is accepted
     * without effect.
     */
    public AdjustConfig(Context context, String appToken, String environment) {

    }


    /**
     * The extra flag is ignored like the other arguments, so this overload behaves like the
     * three-argument one.
     */
    public AdjustConfig(Context context, String appToken, String environment, boolean allowSuppressLogLevel) {

    }
    public void setExternalDeviceId(String externalDeviceId) {
        Log.d(TAG, "setExternalDeviceId");
    }

    public void setLogLevel(LogLevel logLevel) {
        Log.d(TAG, "setLogLevel");
    }
    /**
     * None of the five numbers is stored or logged; only the method name appears in the log.
     */
    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
        Log.d(TAG, "setAppSecret");
    }

    public void setSdkPrefix(String sdkPrefix) {
        Log.d(TAG, "setSdkPrefix");
    }

    public void setDefaultTracker(String defaultTracker) {
        Log.d(TAG, "setDefaultTracker");
    }

    public void setUrlStrategy(String urlStrategy) {
        Log.d(TAG, "setUrlStrategy");
    }

    /**
     * Takes a boxed Boolean. Null is accepted because the value is never unboxed.
     */
    public void setEventBufferingEnabled(Boolean eventBufferingEnabled) {
        Log.d(TAG, "setEventBufferingEnabled");
    }
    public void setSendInBackground(boolean sendInBackground) {
        Log.d(TAG, "setSendInBackground");
    }

    public void setDelayStart(double delayStart) {
        Log.d(TAG, "setDelayStart");
    }

    public void setUserAgent(String userAgent) {
        Log.d(TAG, "setUserAgent");
    }

    public void setDeviceKnown(boolean deviceKnown) {
        Log.d(TAG, "setDeviceKnown");
    }

    public void setNeedsCost(boolean needsCost) {
        Log.d(TAG, "setNeedsCost");
    }

    public void setProcessName(String processName) {
        Log.d(TAG, "setProcessName");
    }

    public void setPreinstallTrackingEnabled(boolean preinstallTrackingEnabled) {
        Log.d(TAG, "setPreinstallTrackingEnabled");
    }

    public void setPreinstallFilePath(String preinstallFilePath) {
        Log.d(TAG, "setPreinstallFilePath");
    }

    public void setReadMobileEquipmentIdentity(boolean readMobileEquipmentIdentity) {
        Log.d(TAG, "setReadMobileEquipmentIdentity");
    }

    /**
     * The listener is not stored, so this class never calls onAttributionChanged.
     */
    public void setOnAttributionChangedListener(OnAttributionChangedListener onAttributionChangedListener) {
        Log.d(TAG, "setOnAttributionChangedListener");
    }

    public void setDeepLinkComponent(Class deepLinkComponent) {
        Log.d(TAG, "setDeepLinkComponent");
    }

    public void setCoppaCompliantEnabled(boolean coppaCompliantEnabled) {
        Log.d(TAG, "setCoppaCompliantEnabled");
    }


    public void setPlayStoreKidsAppEnabled(boolean playStoreKidsAppEnabled) {
        Log.d(TAG, "setPlayStoreKidsAppEnabled");
    }
    /**
     * Always false, whatever setters were called, since no state is kept.
     */
    public boolean isValid() {
        return false;
    }
}

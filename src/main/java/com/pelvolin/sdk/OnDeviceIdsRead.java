/*
 * A single-method callback that receives the advertising ID as a string.
 */
package com.pelvolin.sdk;

public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String gpsAdId);
}

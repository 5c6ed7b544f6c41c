/*
 * A single-method callback that takes a deep link Uri and returns a boolean decision.
 */
package com.pelvolin.sdk;

import android.net.Uri;

public interface OnDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}

/*
 * A callback taking an AdjustAttribution. AdjustConfig accepts one but never stores it.
 */
package com.pelvolin.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution adjustAttribution);
}

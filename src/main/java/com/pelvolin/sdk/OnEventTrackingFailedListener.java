/*
 * A callback that receives an AdjustEventFailure describing a failed event tracking.
 */
package com.pelvolin.sdk;

public interface OnEventTrackingFailedListener {
    void onFinishedEventTrackingFailed(AdjustEventFailure eventFailureResponseData);
}

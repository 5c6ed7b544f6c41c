/*
 * A callback that receives an AdjustSessionFailure describing a failed session tracking.
 */
package com.pelvolin.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure sessionFailureResponseData);
}

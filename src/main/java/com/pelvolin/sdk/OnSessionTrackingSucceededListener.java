/*
 * A callback that receives an AdjustSessionSuccess carrying the message, timestamp, adid and JSON
 * response.
 */
package com.pelvolin.sdk;

public interface OnSessionTrackingSucceededListener {
    void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccessResponseData);
}

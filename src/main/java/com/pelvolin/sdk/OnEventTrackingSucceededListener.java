/*
 * A callback that receives an AdjustEventSuccess carrying the message, token, adid and JSON
 * response.
 */
package com.pelvolin.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData);
}

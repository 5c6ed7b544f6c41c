/*
 * An event object that ignores its token, revenue, order id, parameters and callback id. It stores
 * nothing, and isValid always returns false.
 */
package com.pelvolin.sdk;

public class AdjustEvent {
    public AdjustEvent(String eventToken) {

    }

    public boolean isValid() {
        return false;
    }

    public void setRevenue(double revenue, String currency) {

    }

    public void setOrderId(String orderId) {

    }

    public void addCallbackParameter(String key, String value) {

    }

    public void addPartnerParameter(String key, String value) {

    }

    public void setCallbackId(String callbackId) {

    }
}

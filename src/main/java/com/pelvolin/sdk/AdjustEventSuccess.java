package com.pelvolin.sdk;

import org.json.JSONObject;

/**
 * A plain holder with public fields. Any field nobody assigns stays null.
 */
public class AdjustEventSuccess {
    public String message;
    public String timestamp;
    public String adid;
    public String eventToken;
    public String callbackId;
    public JSONObject jsonResponse;

    /**
     * Indicates a string representation of this object
     * @return string representation of this object
     */
    public String toString() {
        // Field values are left out, so the result is always an empty string.
        return "";
    }
}

package com.pelvolin.sdk;

import org.json.JSONObject;

/**
 * A plain holder with public fields that stay null until assigned.
 */
public class AdjustSessionSuccess {
    public String message;
    public String timestamp;
    public String adid;
    public JSONObject jsonResponse;

    /**
     * Indicates a string representation of this object
     * @return string representation of this object
     */
    public String toString() {
        // Always returns an empty string, even when the fields are set.
        return "";
    }
}

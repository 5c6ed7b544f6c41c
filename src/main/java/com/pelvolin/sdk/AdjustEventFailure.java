package com.pelvolin.sdk;

/**
 * Handed to OnEventTrackingFailedListener; it carries no fields in this build.
 */
public class AdjustEventFailure {
}

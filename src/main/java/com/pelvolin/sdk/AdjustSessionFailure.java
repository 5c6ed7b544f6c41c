package com.pelvolin.sdk;

/**
 * Handed to OnSessionTrackingFailedListener; it carries no fields in this build.
 */
public class AdjustSessionFailure {
}

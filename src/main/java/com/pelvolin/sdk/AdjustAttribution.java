package com.pelvolin.sdk;

/**
 * Handed to OnAttributionChangedListener; it carries no fields in this build.
 */
public class AdjustAttribution {
}

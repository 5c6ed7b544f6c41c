package com.pelvolin.sdk.purchase;

/**
 * Handed to AdjustPurchase.init, which discards it; it carries no fields in this build.
 */
public class ADJPConfig {
}

/*
 * Holds one process-wide flag: readImei sets it and doNotReadImei clears it, and the last call
 * wins.
 */
package com.pelvolin.sdk.imei;

public class AdjustImei {

    private static boolean isImeiToBeRead = false;

    public static void readImei() {
        isImeiToBeRead = true;
    }

    public static void doNotReadImei() {
        isImeiToBeRead = false;
    }
}

/*
 * A holder that cannot be instantiated; its static init accepts an ADJPConfig and does nothing
 * with it.
 */
package com.pelvolin.sdk.purchase;

public class AdjustPurchase {
      private AdjustPurchase() {
      }
      public static void init(ADJPConfig purConfig) {


      }
}

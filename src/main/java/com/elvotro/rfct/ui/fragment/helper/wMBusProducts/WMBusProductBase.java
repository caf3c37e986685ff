/*
 * Gives subclasses getFormattedMiu, which returns its argument unchanged, null included.
 */
package com.elvotro.rfct.ui.fragment.helper.wMBusProducts;

public abstract class WMBusProductBase {

  public static String getFormattedMiu(String originalSN){
    return originalSN;
  }

}

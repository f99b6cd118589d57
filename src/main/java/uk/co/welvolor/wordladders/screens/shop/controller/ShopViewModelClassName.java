/*
 * Supplies the fully qualified shop view model class name that the key provider returns as the
 * key.
 */
package uk.co.welvolor.wordladders.screens.shop.controller;

public final class ShopViewModelClassName {
  public static String getViewModelClassName() {
    return "uk.co.welvolor.wordladders.screens.shop.controller.ShopScreenViewModel";
  }
}

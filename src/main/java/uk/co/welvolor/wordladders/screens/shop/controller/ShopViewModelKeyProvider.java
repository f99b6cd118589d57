package uk.co.welvolor.wordladders.screens.shop.controller;

public final class ShopViewModelKeyProvider implements g.a.a {
  /**
   * The view-model key is exactly the class name string, passed through e_2.d.
   */
  public static String getViewModelKey() {
    String key = ShopViewModelClassName.getViewModelClassName();
    f.b.e_2.d(key);
    return key;
  }
}

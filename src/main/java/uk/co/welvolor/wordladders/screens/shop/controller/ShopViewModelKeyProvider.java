package uk.co.welvolor.wordladders.screens.shop.controller;

public final class ShopViewModelKeyProvider {
  /**
   * The view-model key is exactly the class name string, passed through checkNotNullFromProvides.
   */
  public static String getViewModelKey() {
    String key = ShopViewModelClassName.getViewModelClassName();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}

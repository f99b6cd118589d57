package uk.co.welvolor.wordladders.screens.shop.controller;

/**
 * Obtained by casting generatedComponent() in ShopBaseActivity.inject, then applied once per activity.
 */
public interface ShopInjector {
  void injectInto(ShopActivity activity);
}

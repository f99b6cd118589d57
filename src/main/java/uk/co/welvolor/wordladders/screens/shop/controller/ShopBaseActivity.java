/*
 * Base for ShopActivity that fetches its dependencies from the generated component and injects
 * them in onCreate, before the superclass call runs.
 */
package uk.co.welvolor.wordladders.screens.shop.controller;

import android.os.Bundle;

import uk.co.welvolor.wordladders.WordLaddersActivity;

public abstract class ShopBaseActivity extends WordLaddersActivity {
  private boolean injected = false;

  // Runs the generated component's injection into this activity only once.
  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call skips injection.
      injected = true;
      ShopInjector injector = (ShopInjector) generatedComponent();
      injector.injectInto((ShopActivity) this);
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}

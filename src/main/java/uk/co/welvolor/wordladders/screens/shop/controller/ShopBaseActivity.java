package uk.co.welvolor.wordladders.screens.shop.controller;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import uk.co.welvolor.wordladders.WordLaddersActivity;

/**
 * Base for ShopActivity; inject() casts this to ShopActivity, so only that subclass may extend it.
 */
public abstract class ShopBaseActivity extends WordLaddersActivity {
  private boolean injected4 = false;

  // Runs the generated component's injection into this activity only once.
  @Override
  protected void inject() {
    if (!injected4) {
      injected4 = true;
      UnsafeCasts.unsafeCast(this);
      ShopInjector objectInjector = (ShopInjector) ((GeneratedComponentManagerHolder) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      objectInjector.injectInto((ShopActivity) this);
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // Inject before super.onCreate so members are populated before the base onCreate runs.
    inject();
    super.onCreate(bundle);
  }
}

/*
 * Base for MainActivity that overrides inject() to go through MainActivityInjector, which also
 * sets the review prompter, once, before super.onCreate.
 */
package uk.co.welvolor.wordladders;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MainActivityBase extends WordLaddersActivity {
  /**
   * Separate from other inject flags and set before injecting, so a repeated call does nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivityInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent())
          .inject(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}

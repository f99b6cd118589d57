package uk.co.welvolor.wordladders.stats;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import uk.co.welvolor.wordladders.WordLaddersActivity;

/**
 * Base for StatsActivity; inject() casts this to StatsActivity, so only it may extend this.
 */
public abstract class StatsBaseActivity extends WordLaddersActivity {
  private boolean injected5 = false;

  // Runs the generated component's injection into this activity only once.
  @Override
  protected void inject() {
    if (!injected5) {
      injected5 = true;
      UnsafeCasts.unsafeCast(this);
      StatsInjector injector = (StatsInjector) ((GeneratedComponentManagerHolder) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectInto((StatsActivity) this);
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // Inject before super.onCreate so members are set before the base onCreate runs.
    inject();
    super.onCreate(bundle);
  }
}

/*
 * Base for StatsActivity that fetches its dependencies from the generated component and injects
 * them in onCreate, before the superclass call runs.
 */
package uk.co.welvolor.wordladders.stats;

import android.os.Bundle;

import uk.co.welvolor.wordladders.WordLaddersActivity;

public abstract class StatsBaseActivity extends WordLaddersActivity {
  private boolean injected = false;

  // Runs the generated component's injection into this activity only once.
  @Override
  protected void inject() {
    if (!injected) {
      // Setting the flag first makes a nested call skip injection.
      injected = true;
      StatsInjector injector = (StatsInjector) generatedComponent();
      injector.injectInto((StatsActivity) this);
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}

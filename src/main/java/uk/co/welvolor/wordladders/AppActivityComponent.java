package uk.co.welvolor.wordladders;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import uk.co.welvolor.wordladders.screens.shop.controller.ShopInjector;
import uk.co.welvolor.wordladders.stats.StatsInjector;

/**
 * Abstract, so concrete activity components must implement every listed interface's methods.
 */
public abstract class AppActivityComponent implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent,
        LevelActivityComponent, MainActivityInjector,
        WordLaddersActivityComponent, ShopInjector, StatsInjector {
}

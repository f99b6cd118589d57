package uk.co.welvolor.wordladders;

import uk.co.welvolor.wordladders.screens.shop.controller.ShopInjector;
import uk.co.welvolor.wordladders.stats.StatsInjector;

/**
 * Abstract, so concrete activities must implement every listed interface's methods.
 */
public abstract class BaseActivity implements f.a.b.b.a, f.a.b.c.c.a.a_2, f.a.c.a, LevelActivityComponent, MainActivityInjector,
        WordLaddersActivityComponent, ShopInjector, StatsInjector {
}

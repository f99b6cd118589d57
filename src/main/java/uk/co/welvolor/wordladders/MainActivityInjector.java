package uk.co.welvolor.wordladders;

public interface MainActivityInjector {
    /**
     * BaseActivity implements this, so its subclasses must supply inject for MainActivity.
     */
    void inject(MainActivity activity);
}

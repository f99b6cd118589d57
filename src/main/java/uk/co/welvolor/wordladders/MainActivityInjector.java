package uk.co.welvolor.wordladders;

public interface MainActivityInjector {
    /**
     * AppActivityComponent implements this, so its subclasses must supply inject for MainActivity.
     */
    void inject(MainActivity activity);
}

package uk.co.welvolor.wordladders;

public interface ApplicationInjector2 {
    /**
     * BaseScreen implements this, so subclasses must supply inject for ThisApplication.
     */
    void inject(ThisApplication application);
}

package uk.co.welvolor.wordladders;

public interface ApplicationInjector2 {
    /**
     * BaseScreen implements this, so subclasses must supply injectApplicationInjector for
     * ThisApplication.
     */
    void injectApplicationInjector(ThisApplication application);
}

/*
 * One-method interface among AppComponent's supertypes, taking ThisApplication and returning
 * nothing.
 */
package uk.co.welvolor.wordladders;

public interface ThisApplicationInjector {
    /**
     * AppComponent implements this, so subclasses must supply injectThisApplication for
     * ThisApplication.
     */
    void injectThisApplication(ThisApplication application);
}

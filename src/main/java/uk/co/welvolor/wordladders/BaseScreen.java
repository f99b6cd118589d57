package uk.co.welvolor.wordladders;

import f.a.b.c.d.b;

/**
 * Abstract, so concrete screens must implement every listed interface's methods.
 */
public abstract class BaseScreen implements b.b_2, f.a.c.a, ApplicationInjector2 {
}

package uk.co.welvolor.wordladders;

import f.a.b.b.b;

/**
 * Abstract, so concrete fragments must implement every listed interface's methods.
 */
public abstract class BaseFragment implements b, f.a.b.c.d.a.a_2, f.a.b.c.d.b.d_2, f.a.c.a {
}

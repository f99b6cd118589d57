package uk.co.welvolor.wordladders;

/**
 * Abstract, so concrete dialogs must implement every listed interface's methods.
 */
public abstract class BaseDialog implements f.a.b.b.c_2, f.a.b.c.c.c_2.b, f.a.c.a {
}

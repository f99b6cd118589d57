package uk.co.welvolor.wordladders.signin;

/**
 * Declares no methods, so implementers take on no obligations.
 */
public interface SignInListener {}

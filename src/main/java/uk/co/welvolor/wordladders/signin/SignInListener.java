package uk.co.welvolor.wordladders.signin;

import android.content.Intent;

/**
 * Told to start the interactive sign-in when the silent one fails.
 */
public interface SignInListener {
    void startInteractiveSignIn(Intent intent);
}

/*
 * Wraps Google Sign-In using the default games options. One options object is built and shared
 * with the client, so the scope check and the sign-in use the same scopes. getSignedInAccount
 * reports the last signed-in account only when it holds every requested scope. signInSilently
 * returns early when such an account exists. Otherwise it starts a silent sign-in: success is only
 * logged, while failure starts a sign-out and at once hands the interactive sign-in intent to the
 * listener. The listener must launch that intent and handle its result.
 */
package uk.co.welvolor.wordladders.signin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

public final class SignInManager {
    private final Context context;
    private final SignInListener listener;
    private final GoogleSignInOptions signInOptions;
    private final GoogleSignInClient client;

    public SignInManager(Context context, SignInListener listener) {
        this.context = context;
        this.listener = listener;
        signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
        client = GoogleSignIn.getClient(context, signInOptions);
    }

    public final GoogleSignInAccount getSignedInAccount() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        Scope[] scopes = signInOptions.getScopeArray();

        // Only report the account when it holds every requested scope
        if (GoogleSignIn.hasPermissions(account, scopes)) {
            return account;
        }
        return null;
    }

    public final Intent getSignInIntent() {
        return client.getSignInIntent();
    }

    public final void signInSilently() {
        // An account that lacks the requested scopes counts as absent here, so a silent attempt
        // still runs for it.
        if (getSignedInAccount() != null) {
            Log.d("WL LOG", "Already got an account signed in");
            return;
        }

        client.silentSignIn()
                .addOnSuccessListener(SilentSignInSuccessListener.INSTANCE)
                .addOnFailureListener(e -> {
                    Log.d("WL LOG", "Silent Sign in failed. Got error " + e);
                    // After a failed silent attempt the client signs out, which is only logged, and
                    // the listener starts the interactive sign-in.
                    client.signOut().addOnCompleteListener(SignOutListener.INSTANCE);
                    // Called straight after the sign-out starts, without waiting for it to
                    // complete.
                    listener.startInteractiveSignIn(getSignInIntent());
                });
    }
}

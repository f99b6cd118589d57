/*
 * Only logs the account's email after a successful silent sign-in. A single stateless shared
 * instance serves every attempt, and nothing is stored, since SignInManager reads the account
 * afresh each time.
 */
package uk.co.welvolor.wordladders.signin;

import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;

final class SilentSignInSuccessListener implements OnSuccessListener<GoogleSignInAccount> {
    static final SilentSignInSuccessListener INSTANCE = new SilentSignInSuccessListener();

    @Override
    public final void onSuccess(GoogleSignInAccount account) {
        Log.d("WL LOG", "Silent Sign in successful. Got account with email " + account.getEmail());
    }
}

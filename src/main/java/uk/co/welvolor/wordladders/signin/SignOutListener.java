/*
 * Logs when the sign-out started after a failed silent sign-in finishes. onComplete fires on both
 * success and failure, and the task result is never read.
 */
package uk.co.welvolor.wordladders.signin;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class SignOutListener implements OnCompleteListener<Void> {
    static final SignOutListener INSTANCE = new SignOutListener();

    @Override
    public final void onComplete(Task<Void> task) {
        Log.d("WL LOG", "User is signed out");
    }
}

/*
 * Logs a line when a Remote Config fetch-and-activate succeeds; the Boolean result is ignored.
 */
package uk.co.welvolor.wordladders

import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener

internal object RemoteConfigSuccessListener : OnSuccessListener<Boolean?> {
    override fun onSuccess(result: Boolean?) {
        Log.d("Word Ladders", "Remote Config successfully retrieved.")
    }
}

/*
 * Logs a line when a Remote Config fetch-and-activate fails; the exception itself is neither
 * logged nor rethrown.
 */
package uk.co.welvolor.wordladders

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

internal object RemoteConfigFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        Log.d("Word Ladders", "Remote Config retrieval failure.")
    }
}

/*
 * Shared singleton failure listener that writes one fixed debug line for any failure it receives.
 */
package uk.co.welvolor.wordladders

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

internal object ErrorLogger : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.d("WL Games", "WL Games error getting leaderboard")
    }
}

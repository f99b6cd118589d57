/*
 * Keeps a vibration on/off flag in PreferencesStore under one key that defaults to enabled.
 * vibrate reads the flag on every call, so enabling or disabling takes effect on the next
 * vibration.
 */
package uk.co.welvolor.wordladders.vibration

import android.content.Context
import android.os.Vibrator
import androidx.lifecycle.LiveData
import uk.co.welvolor.wordladders.PreferencesStore

class VibrationController(
    private val preferences: PreferencesStore,
    private val context: Context
) {
    private val prefsVibrationEnabled = "PREFS_VIBRATION_ENABLED"
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun vibrate() {
        if (preferences.readBoolean(
                prefsVibrationEnabled,
                true
            )
        ) {
            // Buzzes once for 60 ms.
            vibrator.vibrate(60)
        }
    }

    @Suppress("unused")
    fun observeVibrationEnabled(): LiveData<Boolean> {
        // This uses the same default of true as vibrate, so observers and vibrate agree when the
        // flag has never been saved.
        return preferences.observeBoolean(prefsVibrationEnabled, true)
    }

    fun disableVibration() {
        preferences.saveBoolean(prefsVibrationEnabled, false)
    }

    fun enableVibration() {
        preferences.saveBoolean(prefsVibrationEnabled, true)
    }
}

/*
 * Shows a dialog when run, for example after a Handler delay, then makes its primary button
 * dismiss it.
 */
package uk.co.welvolor.wordladders

import android.widget.Button
import androidx.appcompat.app.AlertDialog

internal class ShowDialogRunnable(private val dialog: AlertDialog) : Runnable {

    override fun run() {
        dialog.show()
        dialog.findViewById<Button>(R.id.alert_dialog_primary_button)?.setOnClickListener {
            dialog.dismiss()
        }
    }

}

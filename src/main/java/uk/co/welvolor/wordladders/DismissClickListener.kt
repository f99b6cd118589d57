/*
 * Closes the given dialog whenever the view it is attached to is clicked.
 */
package uk.co.welvolor.wordladders

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }

}

/*
 * Closes the given dialog when the view it is attached to is clicked.
 */
package uk.co.welvolor.wordladders

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissDialogListener constructor(private val dialog: AlertDialog) : View.OnClickListener {
  public override fun onClick(view: View) {
    dialog.dismiss();
  }
}

/*
 * Closes the given dialog whenever the view this listener is set on is clicked.
 */
package uk.co.welvolor.wordladders

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissDialogListener2 constructor(private val dialog: AlertDialog) : View.OnClickListener {
  public override fun onClick(view: View) {
    dialog.dismiss();
  }
}

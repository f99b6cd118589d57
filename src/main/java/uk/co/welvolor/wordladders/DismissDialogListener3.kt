/*
 * Dismisses the held dialog on any click of the view carrying this listener.
 */
package uk.co.welvolor.wordladders

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissDialogListener3 constructor(private val dialog: AlertDialog) : View.OnClickListener {
  public override fun onClick(view: View) {
    dialog.dismiss();
  }
}

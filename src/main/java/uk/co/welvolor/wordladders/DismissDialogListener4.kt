/*
 * On a click of the view it is set on, dismisses the dialog passed in.
 */
package uk.co.welvolor.wordladders

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissDialogListener4 constructor(private val dialog: AlertDialog) : View.OnClickListener {
  public override fun onClick(view: View) {
    dialog.dismiss();
  }
}

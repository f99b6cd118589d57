/*
 * Object listener that takes clicks without any action, leaving the view unchanged.
 */
package uk.co.welvolor.wordladders

import android.view.View

internal object NoOpClickListener5 : View.OnClickListener {
  public override fun onClick(view: View) {
  }
}

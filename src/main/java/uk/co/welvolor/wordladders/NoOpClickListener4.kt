/*
 * Single instance whose onClick is empty, so any click it receives is ignored.
 */
package uk.co.welvolor.wordladders

import android.view.View

internal object NoOpClickListener4 : View.OnClickListener {
  public override fun onClick(view: View) {
  }
}

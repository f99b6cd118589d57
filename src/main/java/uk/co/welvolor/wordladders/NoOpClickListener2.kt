/*
 * Shared listener object that accepts a click and does nothing in response.
 */
package uk.co.welvolor.wordladders

import android.view.View

internal object NoOpClickListener2 : View.OnClickListener {
  public override fun onClick(view: View) {
  }
}

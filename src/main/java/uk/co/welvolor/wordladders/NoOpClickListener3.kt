/*
 * A click listener object with an empty handler; attaching it makes clicks do nothing.
 */
package uk.co.welvolor.wordladders

import android.view.View

internal object NoOpClickListener3 : View.OnClickListener {
  public override fun onClick(view: View) {
  }
}

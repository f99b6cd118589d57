/*
 * A single shared click listener whose handler does nothing, so clicks on it have no effect.
 */
package uk.co.welvolor.wordladders

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
  public override fun onClick(view: View) {
  }
}

/*
 * When run, removes the view from layout by setting it to GONE.
 */
package uk.co.welvolor.wordladders

import android.view.View

internal class HideViewRunnable constructor(private val view: View) : Runnable {
  public override fun run() {
    view.setVisibility(View.GONE);
  }
}

/*
 * Scales a view back to full size on both axes over 100 ms.
 */
package uk.co.welvolor.wordladders

import android.view.View

internal class ViewPopRunnable constructor(private val view: View) : Runnable {
  public override fun run() {
    view.animate().scaleY(1.0F).scaleX(1.0F).setDuration(100);
  }
}

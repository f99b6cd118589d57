/*
 * Animates a view back to normal width and height over 100 ms.
 */
package uk.co.welvolor.wordladders

import android.view.View

internal class ViewPopRunnable2 constructor(private val view: View) : Runnable {
  public override fun run() {
    view.animate().scaleY(1.0F).scaleX(1.0F).setDuration(100);
  }
}

/*
 * Shrinks a row's height to zero over the given duration, with an anticipate curve that first
 * pulls slightly outward.
 */
package uk.co.welvolor.wordladders

import android.view.animation.AnticipateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout

internal class AnticipateScaleRunnable constructor(private val row: ConstraintLayout, private val duration: Long) : Runnable {
  public override fun run() {
    row.animate().scaleY(0.0F).setInterpolator(AnticipateInterpolator()).setDuration(duration);
  }
}

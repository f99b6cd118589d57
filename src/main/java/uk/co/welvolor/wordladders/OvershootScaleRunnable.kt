/*
 * Restores a row to full height over the given duration, overshooting past full size before
 * settling, from the zero height AnticipateScaleRunnable leaves.
 */
package uk.co.welvolor.wordladders

import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout

internal class OvershootScaleRunnable constructor(private val row: ConstraintLayout, private val duration: Long) : Runnable {
  public override fun run() {
    row.animate().scaleY(1.0F).setInterpolator(OvershootInterpolator()).setDuration(duration);
  }
}

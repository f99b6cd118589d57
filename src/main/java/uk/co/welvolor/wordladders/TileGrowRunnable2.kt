/*
 * Enlarges a tile equally in width and height to the given factor, animating from its current
 * scale over the duration.
 */
package uk.co.welvolor.wordladders

import android.widget.TextView

internal class TileGrowRunnable2 constructor(private val duration: Long, private val tile: TextView, private val slightlyBigSize: Float) : Runnable {
  public override fun run() {
    tile.animate().scaleX(slightlyBigSize).scaleY(slightlyBigSize).setDuration(duration);
  }
}

/*
 * Scales a tile on both axes to the given factor over the given duration, starting from its
 * current scale.
 */
package uk.co.welvolor.wordladders

import android.widget.TextView

internal class TileGrowRunnable constructor(private val duration: Long, private val tile: TextView, private val slightlyBigSize: Float) : Runnable {
  public override fun run() {
    tile.animate().scaleX(slightlyBigSize).scaleY(slightlyBigSize).setDuration(duration);
  }
}

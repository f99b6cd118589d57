package uk.co.welvolor.wordladders

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

internal class LevelTileClickListener constructor(private val word: String, private val row: ConstraintLayout, private val activity: LevelActivity) : View.OnClickListener {
  public override fun onClick(v: View) {
    // The word is looked up before the row highlight animation starts.
    activity.lookupDefinition(word);
    activity.animateRowHighlight(row);
  }
}

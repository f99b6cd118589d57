package uk.co.welvolor.wordladders

import android.view.View

/**
 * Each instance is bound to one word and passes it to lookupDefinition.
 */
internal class LevelClickListener constructor(private val word: String, private val activity: LevelActivity) : View.OnClickListener {
  public override fun onClick(v: View) {
    activity.lookupDefinition(word);
  }
}

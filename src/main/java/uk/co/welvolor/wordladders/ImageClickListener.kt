package uk.co.welvolor.wordladders

import android.view.View
import android.widget.ImageView

internal class ImageClickListener constructor(private val image: ImageView, private val activity: LevelActivity) : View.OnClickListener {
  public override fun onClick(v: View) {
    // The bounce starts before showWordCheckDialog runs, both from one click.
    activity.bounceButton(image);
    activity.showWordCheckDialog();
  }
}

package uk.co.welvolor.wordladders

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

/**
 * On each frame, the animator's current value (1 down to 0) is applied as alpha to the home_parent
 * children.
 */
internal class FadeAnimationListener(private val animator: ValueAnimator, private val activity: MainActivity, duration: Long) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val homeLayout = activity.findViewById<ConstraintLayout>(R.id.home_parent)
        // The background canvas stays visible while the rest of the home screen fades out
        homeLayout.children.filter { it.id != R.id.background_canvas }.forEach {
            it.alpha = animator.animatedValue as Float
        }
    }

}

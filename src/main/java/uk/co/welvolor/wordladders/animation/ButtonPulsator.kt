/*
 * Pulses a button by scaling it up and back down over one second from an update listener, then
 * starts a fresh pulse when each one ends, so the effect repeats for as long as the button stays
 * attached to a window.
 */
package uk.co.welvolor.wordladders.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.widget.Button
import kotlin.math.abs

fun Button.pulsate() {
    val anim = ValueAnimator.ofFloat(0f, 100f)
    anim.duration = 1000
    anim.addUpdateListener { animation ->
        val value = animation.animatedValue
        val f = value as Float
        val dist = 50
        val curve = 0.1f
        // This rises and falls linearly over 0..100 and peaks at the midpoint: f=0 gives 1.0, f=50
        // gives (50*0.1)/50+1 = 1.1, and f=100 gives 1.0 again, so the button grows to 110% and
        // back.
        val scale = ((dist - abs(f - dist)) * curve) / dist + 1f
        scaleX = scale
        scaleY = scale
    }
    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            // Restarting on end loops the pulse, with a new animator each cycle, until the button
            // leaves its destroyed screen.
            if (isAttachedToWindow) pulsate()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {

        }
    })
    anim.start()
}

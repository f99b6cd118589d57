/*
 * Builds the home-screen stack of word rows, each row a ConstraintLayout of letter tiles, and
 * scrolls it through a word ladder in a loop. The init block fills the rows for step 0 and gives
 * every tile a themed background. startAnimation begins a self-chaining step: wait, slide every
 * row up by one row height, then write the next words into the rows and snap them back. Because
 * the rows move exactly one height before the words shift by one, the reset position looks the
 * same as the end of the slide. The animationStep counter links the slide and the word assignment.
 */
package uk.co.welvolor.wordladders.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import uk.co.welvolor.wordladders.LevelThemeModel
import uk.co.welvolor.wordladders.R

class LetterStackView(
    private val context: Context,
    private val container: ViewGroup?,
    private val theme: LevelThemeModel
) {
    /**
     * With a non-null container, inflate attaches the layout to it and returns the container
     * itself, so the ConstraintLayout casts below apply to that returned view.
     */
    private var rootView = LayoutInflater
        .from(context)
        .inflate(R.layout.home_screen_stack_animation, container)

    /**
     * Each word differs from the next by one letter, and WARD wraps back to WORD, so the modulo in
     * assignWords can cycle through the list endlessly.
     */
    private val words = listOf(
        "WORD",
        "WORE",
        "WARE",
        "CARE",
        "CAME",
        "GAME",
        "GATE",
        "HATE",
        "HARE",
        "HARD",
        "WARD"
    )

    /**
     * This counter is never reset, so assignWords keeps the index in range with a modulo on the
     * list size.
     */
    private var animationStep = 0

    private fun animateStackStep() {
        // The counter is raised before the slide so that onAnimationEnd writes the words for the
        // step just shown.
        animationStep += 1
        val anim = ValueAnimator.ofFloat(0f, 100f)
        anim.interpolator = AccelerateInterpolator()
        anim.duration = 500
        anim.addUpdateListener { animation ->
            val percent = animation.animatedValue as Float
            (rootView as ConstraintLayout).children.forEachIndexed { index, it ->
                val baseY = it.height * index.toFloat()
                // Each row moves up by up to its own height: at percent 50 with rows 80 px tall,
                // row 2 sits at 160-40 = 120.
                val extraY = it.height * percent / 100f
                it.y = baseY - extraY
            }
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // After the slide, each row takes the word the row below it had and returns to its
            // base position, which makes the reset invisible.
            override fun onAnimationEnd(animation: Animator) {
                assignWords(animationStep)
                (rootView as ConstraintLayout).children.forEachIndexed { index, it ->
                    val baseY = it.height * index.toFloat()
                    it.y = baseY
                }
                // Chains the next step: a 1500 ms delay, then a 500 ms slide, repeating while the
                // stack is on screen; the chain ends once its screen is destroyed.
                if (rootView.isAttachedToWindow) animateStackStep()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        // The stack rests for 1500 ms between slides.
        anim.startDelay = 1500
        anim.start()
    }

    /**
     * Row i shows words[(i + step) % 11]. For example, at step 3 row 0 shows CARE and row 1 shows
     * CAME.
     */
    private fun assignWords(step: Int) {
        (rootView as ConstraintLayout).children.forEachIndexed { wordIndex, it ->
            val word = words[(wordIndex + step) % words.size]
            (it as ConstraintLayout).children.filter { child -> child is TextView }.forEachIndexed { i, tile ->
                if (i < word.length) {
                    (tile as TextView).text = "${word[i]}"
                } else {
                    // Every word here has four letters, so any further tile in a row is hidden
                    // rather than left showing old text.
                    tile.visibility = View.GONE
                }
                val shadow = it.findViewById<View>(R.id.letterShadow5)
                shadow.visibility = View.GONE
                it.clearAnimation()
            }
        }
    }

    /**
     * A single drawable instance runs from light to dark, bottom-left to top-right, with rounded
     * corners and a white outline, and it is set on every tile.
     */
    private fun applyTileBackground() {
        val gradientDrawable =
            GradientDrawable(
                GradientDrawable.Orientation.BL_TR,
                intArrayOf(
                    theme.getTileLight(),
                    theme.getTileDark()
                )
            )
        gradientDrawable.gradientType = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = context.resources.getDimension(R.dimen.letterTileRadius)
        gradientDrawable.setStroke(context.resources.getDimension(R.dimen.general_outline_stroke).toInt(), context.resources.getColor(
            R.color.white))

        (rootView as ConstraintLayout).children.forEach {
            (it as ConstraintLayout).children.filter { child -> child is TextView }.forEach { tile ->
                tile.background = gradientDrawable
            }
        }
    }

    fun getRootView(): View {
        return rootView
    }

    /**
     * Each call starts its own chain, and every chain advances the shared animationStep.
     */
    fun startAnimation() {
        animateStackStep()
    }

    /**
     * This block comes after all property initialisers, so rootView and words already exist when
     * it fills and styles the tiles.
     */
    init {
        assignWords(animationStep)
        applyTileBackground()
    }
}

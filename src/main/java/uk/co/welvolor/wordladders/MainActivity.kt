/*
 * Builds the home screen: onCreate inflates the layout, wires the buttons, themes the tiles and
 * backgrounds from the saved current level and, while the tutorial is pending, starts the
 * letter-stack animation and pulses the start button. Tapping the start button or the home layout
 * fades the home views for 400 ms through FadeAnimationListener and then posts a launch of
 * LevelActivity. The gameLaunched flag lets only one of those launches through. onResume undoes
 * both effects, restoring full alpha and clearing the flag, so the screen works again when the
 * player returns from a level.
 */
package uk.co.welvolor.wordladders

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import uk.co.welvolor.wordladders.animation.LetterStackView
import uk.co.welvolor.wordladders.animation.pulsate
import uk.co.welvolor.wordladders.review.ReviewPrompter
import uk.co.welvolor.wordladders.review.ReviewSource
import uk.co.welvolor.wordladders.services.MyFirebaseMessagingService

/**
 * Home screen. Its tile colours and backgrounds come from the theme chosen by the saved current level.
 */
class MainActivity : MainActivityBase() {

    /**
     * Read in onCreate to choose between the rate and help buttons and to show the review prompt,
     * so it has to be set before onCreate reads it.
     */
    lateinit var reviewManager: ReviewPrompter

    /**
     * The tutorial counts as pending until the first level is solved.
     */
    private val isTutorialPending: Boolean
        get() = readCurrentLevel() == 1

    /**
     * Set by the first launch and cleared only in onResume, so a second tap during the fade, or
     * taps on both the button and the layout, open just one LevelActivity.
     */
    private var gameLaunched = false

    /**
     * Covers every child, including the background canvas that the fade leaves alone, so views
     * faded before a launch are visible again.
     */
    private fun resetHomeAlpha() {
        findViewById<ConstraintLayout>(R.id.home_parent).children.forEach {
            it.alpha = 1f
        }
    }

    /**
     * Paints the background canvas with the theme's background gradient, and the start button and
     * six small buttons with its tile gradient, rounded and outlined in white. The six small
     * buttons share one drawable instance, so any later change to it shows on all of them.
     */
    private fun applyThemeBackgrounds(theme: LevelThemeModel) {
        val backGroundGradient = GradientDrawable(Orientation.BL_TR, intArrayOf(theme.backgroundLight, theme.backgroundDark))
        backGroundGradient.gradientType = GradientDrawable.LINEAR_GRADIENT
        findViewById<View>(R.id.background_canvas).background = backGroundGradient

        val mainButtonDrawable = GradientDrawable(Orientation.BL_TR, intArrayOf(theme.tileLight, theme.tileDark))
        val mainButtonBackgroundRadius = resources.getDimension(R.dimen.veryBigButtonRadius)
        mainButtonDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        mainButtonDrawable.cornerRadius = mainButtonBackgroundRadius
        mainButtonDrawable.setStroke(resources.getDimension(R.dimen.general_outline_stroke).toInt(), resources.getColor(R.color.white))
        findViewById<Button>(R.id.start_game_button).background = mainButtonDrawable

        val homeShareDrawable = GradientDrawable(Orientation.BL_TR, intArrayOf(theme.tileLight, theme.tileDark))
        val homeShareDrawableRadius = resources.getDimension(R.dimen.veryBigButtonRadius)
        homeShareDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        homeShareDrawable.cornerRadius = homeShareDrawableRadius
        homeShareDrawable.setStroke(resources.getDimension(R.dimen.general_outline_stroke).toInt(), resources.getColor(R.color.white))
        findViewById<ImageView>(R.id.share_app_button).background = homeShareDrawable
        findViewById<ImageView>(R.id.home_rate_button).background = homeShareDrawable
        findViewById<TextView>(R.id.home_help_button).background = homeShareDrawable
        findViewById<ImageView>(R.id.visit_shop_button).background = homeShareDrawable
        findViewById<ImageView>(R.id.vibrate_button).background = homeShareDrawable
        findViewById<ImageView>(R.id.home_leaderboard_button).background = homeShareDrawable
    }

    private fun startGameActivity() {
        // Every tap posts a launch; only the first one until the next resume opens the game.
        if (gameLaunched) return
        gameLaunched = true
        firebaseAnalytics.logEvent("START_GAME", null)
        this.startActivity(Intent(this, LevelActivity::class.java))
    }

    /**
     * Starts a fade from 1 to 0 that FadeAnimationListener applies as alpha to every home child
     * except the background canvas. It returns at once with the 400 ms duration, so callers can
     * post the launch to fire as the fade ends.
     */
    private fun fadeOutHomeViews(): Long {
        val animationDuration: Long = 400
        val alphaAnimation = ValueAnimator.ofFloat(1f, 0f)
        alphaAnimation.duration = animationDuration
        alphaAnimation.addUpdateListener(FadeAnimationListener(alphaAnimation, this, animationDuration))
        alphaAnimation.start()
        return animationDuration
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once here for the theme below; setupLetterTiles reads the level again on its own.
        val levelNumber = readCurrentLevel()

        MyFirebaseMessagingService.refreshToken()

        setContentView(R.layout.activity_main)
        // The button and the whole home layout run the same fade-then-launch sequence. Each tap
        // starts its own fade and posts its own delayed launch, and gameLaunched stops the extra
        // ones.
        findViewById<Button>(R.id.start_game_button).setOnClickListener {
            val delay = fadeOutHomeViews()
            Handler().postDelayed({ startGameActivity() }, delay)
        }
        findViewById<RelativeLayout>(R.id.home_layout).setOnClickListener {
            val delay = fadeOutHomeViews()
            Handler().postDelayed({ startGameActivity() }, delay)
        }
        findViewById<ImageView>(R.id.home_leaderboard_button).setOnClickListener {
            showLeaderboard()
        }
        findViewById<ImageView>(R.id.share_app_button).setOnClickListener {
            showShareAppDialog()
        }
        findViewById<ImageView>(R.id.visit_shop_button).setOnClickListener {
            openShop()
        }

        // The rate and help buttons are mutually exclusive: past the minimum level the rate button
        // opens the review prompt from the home source; before it, the help button opens the
        // welcome dialog instead.
        if (reviewManager.hasReachedMinimumLevel()) {
            findViewById<ImageView>(R.id.home_rate_button).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.home_rate_button).setOnClickListener {
                reviewManager.showReviewPrompt(ReviewSource.HOME, this)
            }
            findViewById<TextView>(R.id.home_help_button).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.home_rate_button).visibility = View.GONE

            findViewById<TextView>(R.id.home_help_button).visibility = View.VISIBLE
            findViewById<TextView>(R.id.home_help_button).setOnClickListener {
                showWelcomeDialog(0L)
                firebaseAnalytics.logEvent("HOW_TO_PLAY", null)
            }
        }

        // Runs on every change of the vibration setting while this activity is alive. It swaps the
        // icon and replaces the click listener so that each tap switches to the opposite state,
        // and the new state comes back here to update the button.
        vibrator.observeVibrationEnabled().observe(this, {
            if (it) {
                findViewById<ImageView>(R.id.vibrate_button).setImageResource(R.drawable.ic_vibration_on)
                findViewById<ImageView>(R.id.vibrate_button).setOnClickListener { vibrator.disableVibration() }
            } else {
                findViewById<ImageView>(R.id.vibrate_button).setImageResource(R.drawable.ic_vibration_off)
                findViewById<ImageView>(R.id.vibrate_button).setOnClickListener {
                    vibrator.enableVibration()
                }
            }
        })

        findViewById<TextView>(R.id.privacy_policy_button).setOnClickListener {
            openPrivacyPolicy()
        }

        setupLetterTiles()

        // Tiles set up by setupLetterTiles and these backgrounds resolve the same theme from the same saved
        // level.
        val mainTheme: LevelThemeModel = LevelStyles.instance.styleForLevel(this, levelNumber)
        applyThemeBackgrounds(mainTheme)

        // Always added to the home layout at wrap-content size with the same theme, but animated
        // only while the tutorial is pending.
        val homeAnimator = LetterStackView(this, null, mainTheme)
        findViewById<RelativeLayout>(R.id.home_layout).addView(homeAnimator.getRootView().apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

        if (isTutorialPending) {
            homeAnimator.startAnimation()
            val mainButton = findViewById<Button>(R.id.start_game_button)
            mainButton.pulsate()
        }
    }

    /**
     * Resets the fade and the launch guard before super, so a returning player sees the full
     * screen and can start again. Silent sign-in is retried on each resume until signInCompleted
     * is set.
     */
    override fun onResume() {
        resetHomeAlpha()
        gameLaunched = false

        if (!signInCompleted) {
            googleSignInHelper.signInSilently()
        }

        super.onResume()
    }

    /**
     * Both title graphics hold the same letter1 to letter7 ids. The top one spells WORD and hides
     * slots 5 to 7 with their shadows, and the bottom one fills all seven slots for LADDERS. Every
     * visible tile shares one themed drawable, graded bottom-right to top-left.
     */
    fun setupLetterTiles() {
        val levelNumber = readCurrentLevel()
        val theme = LevelStyles.instance.styleForLevel(this, levelNumber)
        val main_letter_background_drawable = GradientDrawable(Orientation.BR_TL, intArrayOf(theme.tileLight, theme.tileDark))
        main_letter_background_drawable.setStroke(resources.getDimension(R.dimen.small_letter_outline_stroke).toInt(), resources.getColor(R.color.white))
        val letterRadius = resources.getDimension(R.dimen.letterTileRadius)
        main_letter_background_drawable.cornerRadius = letterRadius

        findViewById<View>(R.id.main_top_graphic).findViewById<TextView>(R.id.letter1).background = main_letter_background_drawable
        findViewById<View>(R.id.main_top_graphic).findViewById<TextView>(R.id.letter1).text = "W"
        findViewById<View>(R.id.main_top_graphic).findViewById<TextView>(R.id.letter2).background = main_letter_background_drawable
        findViewById<View>(R.id.main_top_graphic).findViewById<TextView>(R.id.letter2).text = "O"
        findViewById<View>(R.id.main_top_graphic).findViewById<TextView>(R.id.letter3).background = main_letter_background_drawable
        findViewById<View>(R.id.main_top_graphic).findViewById<TextView>(R.id.letter3).text = "R"
        findViewById<View>(R.id.main_top_graphic).findViewById<TextView>(R.id.letter4).background = main_letter_background_drawable
        findViewById<View>(R.id.main_top_graphic).findViewById<TextView>(R.id.letter4).text = "D"
        findViewById<View>(R.id.main_top_graphic).findViewById<TextView>(R.id.letter5).visibility = View.GONE
        findViewById<View>(R.id.main_top_graphic).findViewById<View>(R.id.letterShadow5).visibility = View.GONE
        findViewById<View>(R.id.main_top_graphic).findViewById<TextView>(R.id.letter6).visibility = View.GONE
        findViewById<View>(R.id.main_top_graphic).findViewById<View>(R.id.letterShadow6).visibility = View.GONE
        findViewById<View>(R.id.main_top_graphic).findViewById<TextView>(R.id.letter7).visibility = View.GONE
        findViewById<View>(R.id.main_top_graphic).findViewById<View>(R.id.letterShadow7).visibility = View.GONE

        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter1).background = main_letter_background_drawable
        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter1).text = "L"
        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter2).background = main_letter_background_drawable
        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter2).text = "A"
        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter3).background = main_letter_background_drawable
        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter3).text = "D"
        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter4).background = main_letter_background_drawable
        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter4).text = "D"
        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter5).background = main_letter_background_drawable
        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter5).text = "E"
        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter6).background = main_letter_background_drawable
        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter6).text = "R"
        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter7).background = main_letter_background_drawable
        findViewById<View>(R.id.main_bottom_graphic).findViewById<TextView>(R.id.letter7).text = "S"
    }
}

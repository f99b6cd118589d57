/*
 * Base activity that ties injected preferences, reminders, analytics and remote config into the
 * lifecycle, with shared helpers for themed dialogs, sharing, sign-in and outbound links. onCreate
 * builds the vibration controller and shows an update dialog that cannot be cancelled when the
 * remote minimum version check fails, and each onStart reschedules reminders. Every dialog comes
 * from buildAlertDialog, which colours it from the saved level's style and sets no click handling,
 * so callers show() it and then wire its buttons. Interactive sign-in leaves and returns through
 * activity results under request code 123.
 */
package uk.co.welvolor.wordladders

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.games.Games
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import uk.co.welvolor.wordladders.remoteconfig.RemoteAdConfig
import uk.co.welvolor.wordladders.notifications.ReminderScheduler
import uk.co.welvolor.wordladders.screens.shop.controller.ShopActivity
import uk.co.welvolor.wordladders.signin.SignInListener
import uk.co.welvolor.wordladders.signin.SignInManager
import uk.co.welvolor.wordladders.vibration.VibrationController

open class WordLaddersActivity : InjectingActivity(), SignInListener {

    @Inject lateinit var sharedPreferencesManager: PreferencesStore
    @Inject lateinit var notificationScheduler: ReminderScheduler
    /**
     * Not injected: onCreate builds it from the preferences store, so reading it before onCreate
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var vibrator: VibrationController
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject lateinit var appConfig: RemoteAdConfig

    /**
     * Created on first access, not at construction; in this class that first access is the
     * no-account branch of showLeaderboard.
     */
    val googleSignInHelper: SignInManager by lazy { SignInManager(this, this) }
    /**
     * Set true by any result with request code 123, whatever its status, so it marks that the flow
     * returned, not that it succeeded.
     */
    var signInCompleted: Boolean = false
        private set

    /**
     * Each scale defaults to 1 when unset, and either being exactly zero gives false: 0.5 and 1
     * gives true, while 1 and 0 gives false.
     */
    fun areAnimationsEnabled(): Boolean {
        val durationScale =
            Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        val transitionScale = Settings.Global.getFloat(contentResolver,
            Settings.Global.TRANSITION_ANIMATION_SCALE,
            1f)

        return durationScale != 0.0f && transitionScale != 0.0f
    }

    /**
     * Fills the shared dialog layout and paints it from the current level's style, showing the
     * tutorial rows, stars and secondary button only as the flags and secondaryText ask; it sets
     * no click listeners.
     */
    fun buildAlertDialog(
        context: Context,
        title: String,
        description: String,
        primaryText: String,
        secondaryText: String?,
        showTutorialLayout: Boolean = false,
        showStars: Boolean = false,
    ): AlertDialog {

        val dialogLayout: View = layoutInflater.inflate(R.layout.alert_dialog_generic, null)
        val titleTextView :TextView = dialogLayout.findViewById(R.id.alert_dialog_title)
        val descriptionTextView = dialogLayout.findViewById(R.id.alert_dialog_description) as TextView
        val primaryButton : Button= dialogLayout.findViewById(R.id.alert_dialog_primary_button)
        val secondaryButton : Button = dialogLayout.findViewById(R.id.alert_dialog_secondary_button)
        val layout : ConstraintLayout= dialogLayout.findViewById(R.id.alert_dialog_background)
        val tutorialLayout : ConstraintLayout= dialogLayout.findViewById(R.id.tutorial_letters_rows)
        val starsLayout : LinearLayout= dialogLayout.findViewById(R.id.alert_dialog_stars)

        titleTextView.text = title
        descriptionTextView.text = description
        primaryButton.text = primaryText

        // The level is read when the dialog is built, so its colours follow the level that is
        // current then, not when it is shown.
        val style = LevelStyles.instance.styleForLevel(this, readCurrentLevel())

        // BR_TL runs the gradient from bottom-right to top-left, so the first colour, the light
        // tile shade, sits at the bottom-right corner.
        val primaryButtonDrawable: GradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.BR_TL,
            intArrayOf(style.tileLight, style.tileDark),
        )
        primaryButtonDrawable.cornerRadius = resources.getDimension(R.dimen.bigButtonRadius)
        // Dimensions come back as float pixels and toInt() truncates them, so a stroke of 2.75 px
        // becomes 2 px.
        primaryButtonDrawable.setStroke(
            resources.getDimension(R.dimen.dialog_button_outline_stroke).toInt(),
            resources.getColor(R.color.white),
        )
        primaryButton.background = primaryButtonDrawable

        val backdrop = GradientDrawable(
            GradientDrawable.Orientation.BR_TL,
            intArrayOf(style.backgroundLight, style.backgroundDark),
        )
        backdrop.cornerRadius = resources.getDimension(R.dimen.alertDialogRadius)
        backdrop.setStroke(
            resources.getDimension(R.dimen.dialog_outline_stroke).toInt(),
            resources.getColor(R.color.white),
        )
        layout.background = backdrop

        if (showTutorialLayout) {
            tutorialLayout.visibility = View.VISIBLE

            val letterTileDrawable = GradientDrawable(
                GradientDrawable.Orientation.BR_TL,
                intArrayOf(style.tileLight, style.tileDark),
            )

            // Rows pair by index with the four words below, so a fifth row would index past the
            // end of words; each word needs three letters for letter1 to letter3.
            val rows = arrayOf(
                dialogLayout.findViewById<ConstraintLayout>(R.id.tutorial_letters_row_1),
                dialogLayout.findViewById<ConstraintLayout>(R.id.tutorial_letters_row_2),
                dialogLayout.findViewById<ConstraintLayout>(R.id.tutorial_letters_row_3),
                dialogLayout.findViewById<ConstraintLayout>(R.id.tutorial_letters_row_4))

            letterTileDrawable.cornerRadius = resources.getDimension(R.dimen.letterTileRadius)
            letterTileDrawable.setStroke(
                resources.getDimension(R.dimen.small_letter_outline_stroke).toInt(),
                resources.getColor(R.color.white),
            )

            // Example ladder shown one word per tutorial row
            val words = listOf("DOG", "DOT", "COT", "CAT")
            rows.withIndex().forEach { (index, row) ->
                val word = words[index]
                row.findViewById<TextView>(R.id.letter1).background = letterTileDrawable
                row.findViewById<TextView>(R.id.letter1).text = word[0].toString()
                row.findViewById<TextView>(R.id.letter2).background = letterTileDrawable
                row.findViewById<TextView>(R.id.letter2).text = word[1].toString()
                row.findViewById<TextView>(R.id.letter3).background = letterTileDrawable
                row.findViewById<TextView>(R.id.letter3).text = word[2].toString()
            }
        } else {
            tutorialLayout.visibility = View.GONE
        }
        if (showStars) {
            starsLayout.visibility = View.VISIBLE
        } else {
            starsLayout.visibility = View.GONE
        }

        if (secondaryText != null) {
            secondaryButton.visibility = View.VISIBLE
            secondaryButton.text = secondaryText
        } else {
            secondaryButton.visibility = View.GONE
        }

        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setView(dialogLayout)
        val dialog: AlertDialog = builder.create()
        // Clears the window's default background so only the rounded, stroked backdrop set above
        // shows around the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    fun readCurrentLevel(): Int {
        return sharedPreferencesManager.readCurrentLevel()
    }

    override fun startInteractiveSignIn(intent: Intent) {
        Log.d("WL LOG", "interactive sign in begin")
        // onActivityResult recognises this flow's result by matching the same code, 123.
        startActivityForResult(intent, 123)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // Result of the interactive sign-in started by startInteractiveSignIn
        if (requestCode == 123) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(resultData)
            Log.d("WL LOG", "Got interactive resultCode $resultCode")
            Log.d("WL LOG", "Got interactive sign in result ${result?.status}")
            signInCompleted = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vibrator = VibrationController(sharedPreferencesManager, this)

        // A build below the remotely required version gets the update dialog straight away, during
        // onCreate.
        if (!appConfig.isMinVersionCodeMet()) {
            showUpdateDialog()
        }
    }

    override fun onStart() {
        super.onStart()

        // Clearing before scheduling means every start rebuilds the reminders instead of leaving
        // earlier ones in place alongside new ones.
        notificationScheduler.cancelAll()
        notificationScheduler.scheduleReminders()
    }

    /**
     * readCurrentLevel goes through the store's own method, so that method and this
     * CURRENT_LEVEL_V2 key must agree for a saved level to be read back.
     */
    fun saveCurrentLevel(levelNumber: Int) {
        sharedPreferencesManager.saveInt("CURRENT_LEVEL_V2", levelNumber)
    }

    /**
     * The primary button shares with the default message and closes the dialog; the secondary
     * button only closes it.
     */
    fun showShareAppDialog() {
        val dialog = buildAlertDialog(
            this,
            getString(R.string.share_title),
            getString(R.string.share_description),
            getString(R.string.sure),
            getString(R.string.no_thanks),
        )
        dialog.show()
        // Wiring happens after show(); the safe call skips the listener if the button is not
        // found.
        dialog.findViewById<Button>(R.id.alert_dialog_primary_button)?.setOnClickListener {
            shareApp()
            dialog.dismiss()
        }
        dialog.findViewById<Button>(R.id.alert_dialog_secondary_button)
            ?.setOnClickListener(DismissClickListener(dialog))
    }

    /**
     * The dialog is built now, with the tutorial ladder visible and stars hidden, but appears only
     * after delay milliseconds.
     */
    fun showWelcomeDialog(delay: Long) {
        val dialog = buildAlertDialog(
            this,
            "Welcome To Word Ladders",
            "\nCreate words by replacing only ONE letter of the previous word and make sure you end up with the final word.",
            getString(R.string.got_it),
            null,
            true,
        )
        // Handler() binds to the calling thread's looper, so this must run on a thread that has
        // one, normally the main thread.
        Handler().postDelayed(ShowDialogRunnable(dialog), delay)
    }

    /**
     * The sign-in started in the no-account branch does not reopen the leaderboard afterwards, so
     * the user has to ask again.
     */
    fun showLeaderboard() {
        val signInAccount = GoogleSignIn.getLastSignedInAccount(this)
        if (signInAccount != null) {
            // The intent is fetched asynchronously; on failure ErrorLogger writes a debug line and
            // no screen opens.
            Games.getLeaderboardsClient(this, signInAccount)
                .getLeaderboardIntent(getString(R.string.leaderboard_furthest_progress))
                .addOnSuccessListener(object : OnSuccessListener<Intent> {
                    override fun onSuccess(intent: Intent) {
                        Log.d("WL Games", "WL Games starting leaderboard activity")
                        // onActivityResult does not match 9456, so this result only reaches the
                        // superclass.
                        startActivityForResult(intent, 9456)
                    }
                }).addOnFailureListener(ErrorLogger)
        } else {
            Log.d("WL Games", "WL No account. User not logged in")
            startInteractiveSignIn(googleSignInHelper.getSignInIntent())
        }
    }

    /**
     * A message logs APP_SHARED_FROM_LEVEL and sends that text with the level link; no message
     * logs APP_SHARED and sends a fixed invitation with the general link.
     */
    fun shareApp(message: String? = null) {
        firebaseAnalytics.logEvent(if (message != null) "APP_SHARED_FROM_LEVEL" else "APP_SHARED", null)
        val shareMessageBody = when {
            // For example, a level-solved message is sent as its sentence, a newline, then the
            // level_share_url string.
            message != null -> message + "\n" + getString(R.string.level_share_url)
            else -> ("I've been playing the Word Ladders game for Android. Give it a try:\n"
                    + getString(R.string.share_url))
        }
        val share = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareMessageBody)
            type = "text/plain"
        }

        startActivity(share)
    }

    fun openShop() {
        firebaseAnalytics.logEvent("VISIT_SHOP", null)
        val shopIntent = Intent(this, ShopActivity::class.java)
        startActivity(shopIntent)
    }

    fun openPrivacyPolicy() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url2)))
        startActivity(browserIntent)
    }

    /**
     * Logs the word as the analytics value, then opens its definition page in a browser, inserting
     * the word into the URL as given.
     */
    fun lookupDefinition(word: String) {
        val analyticsParams = Bundle().apply {
            putString(FirebaseAnalytics.Param.VALUE, word)
        }
        firebaseAnalytics.logEvent("DEFINITION_LOOKUP", analyticsParams)
        val definitionIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lexico.com/definition/$word"))
        startActivity(definitionIntent)
    }

    /**
     * Tries the market: scheme first; if no app handles it, ActivityNotFoundException sends the
     * user to the web store page for the same package instead.
     */
    private fun openPlayStoreForUpdate() {
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // Open the store page as its own task, without keeping it in the history
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
        }
        firebaseAnalytics.logEvent("UPDATE_APP", null)
    }

    /**
     * Back and outside touches cannot close this dialog, and the primary button opens the store
     * without dismissing it, so the dialog is still showing when the user returns.
     */
    private fun showUpdateDialog() {
        firebaseAnalytics.logEvent("APP_OUT_OF_DATE", null)
        val dialog = buildAlertDialog(
            this,
            getString(R.string.update_title),
            getString(R.string.update_description),
            getString(R.string.go_to_play_store),
            null,
        )
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        dialog.findViewById<Button>(R.id.alert_dialog_primary_button)?.setOnClickListener {
            openPlayStoreForUpdate()
        }
    }

    fun showLevelSolvedDialog(levelNumber: Int, solveTime: String) {
        val shareMessage =
            "I just solved level $levelNumber of Word Ladders in $solveTime. Think you can beat me?"
        val dialog = buildAlertDialog(
            this,
            getString(R.string.level_share_title),
            shareMessage,
            getString(R.string.share),
            null,
        )
        dialog.show()
        dialog.findViewById<Button>(R.id.alert_dialog_primary_button)?.setOnClickListener {
            shareApp(shareMessage)
            dialog.dismiss()
        }
    }
}

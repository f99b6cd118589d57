/*
 * Shows the player's solving statistics by observing the summary text from its view model and
 * writing each update into a single text view.
 */
package uk.co.welvolor.wordladders.stats

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import uk.co.welvolor.wordladders.R

class StatsActivity : StatsBaseActivity()  {
    private val viewModel = ViewModelLazy(
        StatsViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_stats)

        viewModel.value.getSummary().observe(this) {
            // Looked up on each update; setContentView above runs first, so the view is present.
            val summary: TextView = findViewById(R.id.statsSummary)
            summary.text = it
        }
    }
}

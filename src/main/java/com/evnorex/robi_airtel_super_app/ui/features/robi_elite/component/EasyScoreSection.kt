/*
 * Shows Robi Elite easyscore progress: a title, spent over target as plain numbers, a green
 * progress bar and, when one is set, the date the target ends. All values arrive already computed
 * in EasyScoreUiModel. The bar's progress is therefore not derived from spent and target here, and
 * the two can differ if the model does not keep them in line.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.EasyScoreUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Preview sample: half of the target spent. */
val eliteEasyScoreDemoData: EasyScoreUiModel by lazy {
    // lazy builds the sample on first read, so its date is the time of that first access, not of
    // class loading.
    EasyScoreUiModel(icon = null, spent = 500, target = 1000, progress = 0.5f, targetDate = Date())
}

/** The easyscore spent against its target, as a bar, with the date the target ends. */
@Composable
fun EasyScoreSection(data: EasyScoreUiModel, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(R.string.easy_score),
            style = MaterialTheme.typography.textMdBold,
            color = titleTextColor
        )
        // Numbers are printed as they are, for example 500/1000, with no grouping or localization.
        Text(
            text = "${data.spent}/${data.target}",
            style = MaterialTheme.typography.textSmSemiBold,
            color = subTextColor
        )
        // Progress is given as a lambda, so it is read when the bar draws; 0.5f fills half the
        // width.
        LinearProgressIndicator(
            progress = { data.progress },
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.green_500)
        )
        // A null date leaves the line out completely, and no gap is kept for it.
        data.targetDate?.let {
            // A new formatter is made on each composition. It gives a two-digit day, an English
            // short month name whatever the device locale, and a four-digit year.
            Text(
                text = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(it),
                style = MaterialTheme.typography.textSmSemiBold,
                color = subTextColor
            )
        }
    }
}

/*
 * Renders a postpaid roaming balance card from a PostpaidRoamingProgressUiData: a title, the
 * available amount, a progress bar, and used and limit amounts. The data's strings are shown as
 * given, and only its numeric progress drives logic, both as the bar value and as the colour
 * switch. Two previews feed it either values from PrevRoamingParamProvider or the shared lazy demo
 * instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.ProgressIndicator
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PostpaidRoamingProgressUiData
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

/**
 * The caller's modifier is applied first, so the full width and 16dp horizontal padding added here
 * come after any constraints the caller sets.
 */
@Composable
fun PostpaidRoamingProgress(data: PostpaidRoamingProgressUiData, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = data.title,
            style = AccountDetailsBrandUi.titleTextStyle,
            color = AccountDetailsBrandUi.titleTextColor,
        )

        // Bottom alignment lines the large amount and the small label up along their lower edges.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The 1dp minimum size gives this Text a non-zero box even when the available string
            // is empty.
            Text(
                text = data.available,
                style = MaterialTheme.typography.displayXsBold,
                color = titleTextColor,
                modifier = Modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
            )

            // The -6dp offset only moves where the label is drawn and leaves the Row's measured
            // height unchanged.
            Text(
                text = stringResource(R.string.available),
                style = MaterialTheme.typography.textSmMedium,
                color = subTextColor,
                modifier = Modifier.offset(y = (-6).dp)
            )
        }

        // toInt truncates the value, so 10.9f becomes 10. The colour test uses the raw float, so
        // 10f takes the primary and fallback colours while 10.5f turns green even though the bar
        // gets 10.
        ProgressIndicator(
            progress = data.progress.toInt(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .height(12.dp),
            color = if (data.progress > 10f) colorResource(id = R.color.green_500) else colorResource(
                id = R.color.primary_color
            ),
            trackColor = if (data.progress > 10f) colorResource(id = R.color.progress_track_background)
            else Color(0xFFFECDCA)
        )

        // SpaceBetween pins the Used and Limit labels to opposite edges so they sit over the value
        // row below.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.used),
                style = MaterialTheme.typography.textSmMedium,
                color = subTextColor,
            )
            Text(
                text = stringResource(R.string.limit),
                style = MaterialTheme.typography.textSmMedium,
                color = subTextColor,
            )
        }


        // This row mirrors the label row above, putting usedBalance under Used and limit under
        // Limit.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = data.usedBalance,
                style = MaterialTheme.typography.textMdBold,
                color = titleTextColor,
            )
            Text(
                text = data.limit,
                style = MaterialTheme.typography.textMdBold,
                color = titleTextColor,
            )

        }
    }
}

/**
 * Runs once for each value PrevRoamingParamProvider yields.
 */
@Preview(uiMode = 33)
@Composable
private fun PostpaidRoamingProgressPrev(
    @PreviewParameter(PrevRoamingParamProvider::class) param: PrevRoamingParam
) {
    PreviewBox {
        // Builds amounts that add up to the fixed limit. A progress of 30 gives available "৳ 30",
        // used "৳ 70" and a bar value of 30.
        PostpaidRoamingProgress(
            data = PostpaidRoamingProgressUiData(
                title = "Roaming",
                available = "৳ " + param.progress,
                usedBalance = "৳ " + (100 - param.progress),
                limit = "৳ 100",
                progress = param.progress.toFloat()
            )
        )
    }
}

/**
 * Created once on first access and then shared, so this preview and any other caller reuse the
 * same instance. With progress exactly 10f it falls on the non-green side of the colour threshold.
 */
val demoPostpaidRoamingProgressUiData by lazy {
    PostpaidRoamingProgressUiData(
        title = "Roaming",
        available = "৳ " + 10,
        usedBalance = "৳ " + 100,
        limit = "৳ " + 100.toString(),
        progress = 10f
    )
}

/**
 * The padding parameter has a default value, so the preview tooling can call this function without
 * arguments.
 */
@PreviewLightDark
@Composable
fun PostpaidRoamingProgressPrev(padding: Boolean = true) {
    PreviewBox(withPadding = padding) {
        PostpaidRoamingProgress(data = demoPostpaidRoamingProgressUiData)
    }
}

/*
 * Renders a postpaid roaming balance card from a PostpaidRoamingProgressUiData. The card shows a
 * title, the available amount with its label, a progress bar, and then used and limit labels above
 * their values. Every amount arrives as a preformatted string, and only progress is numeric; it
 * sets both the bar's fill and its colors. Two previews feed the card either shared demo data or
 * values built from a preview parameter.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming

import android.content.res.Configuration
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.ProgressIndicator
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PostpaidRoamingProgressUiData
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

/**
 * Built once on first access and then reused by the light/dark preview; its progress of 14f is
 * above the 10f threshold, so the demo shows the green bar.
 */
val demoPostpaidRoamingProgressUiData: PostpaidRoamingProgressUiData by lazy {
    PostpaidRoamingProgressUiData(
        title = "Roaming",
        available = "৳ 14",
        usedBalance = "৳ 84",
        limit = "৳ 100",
        progress = 14f
    )
}

@Composable
fun PostpaidRoamingProgress(
    data: PostpaidRoamingProgressUiData,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = data.title,
            color = AccountDetailsBrandUi.titleTextColor,
            style = AccountDetailsBrandUi.titleTextStyle
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // Keeps the amount at least 1 dp wide and tall, so an empty available string still
            // takes a measurable slot in the row.
            Text(
                text = data.available,
                color = titleTextColor,
                style = MaterialTheme.typography.displayXsBold,
                modifier = Modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
            )

            // Moves the small label 6 dp up after layout without changing the row's measured
            // height, so it sits above the bottom edge shared through Alignment.Bottom.
            Text(
                text = stringResource(R.string.available),
                color = subTextColor,
                style = MaterialTheme.typography.textSmMedium,
                modifier = Modifier.offset(y = (-6).dp)
            )
        }

        // toInt truncates, so 14.7f is passed as 14. The colors switch on a strict greater-than:
        // 14f gives green_500 on progress_track_background, while exactly 10f or less gives
        // primary_color on the hard-coded pale track.
        ProgressIndicator(
            progress = data.progress.toInt(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .height(12.dp),
            color = if (data.progress > 10f) {
                colorResource(R.color.green_500)
            } else colorResource(id = R.color.primary_color),
            trackColor = if (data.progress > 10f) {
                colorResource(R.color.progress_track_background)
            } else Color(0xFFFECDCA)
        )


        // SpaceBetween pins "used" to the start edge and "limit" to the end edge; the next row
        // uses the same arrangement, so each value lines up under its label.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.used),
                color = subTextColor,
                style = MaterialTheme.typography.textSmMedium
            )
            Text(
                text = stringResource(R.string.limit),
                color = subTextColor,
                style = MaterialTheme.typography.textSmMedium
            )
        }

        // Values are shown exactly as given, with no formatting or arithmetic applied here.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = data.usedBalance,
                color = titleTextColor,
                style = MaterialTheme.typography.textMdBold
            )
            Text(
                text = data.limit,
                color = titleTextColor,
                style = MaterialTheme.typography.textMdBold
            )
        }
    }
}

/**
 * Renders one night-mode preview for each value the provider supplies.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
@Composable
private fun PostpaidRoamingProgressPrev(
    @PreviewParameter(provider = PrevRoamingParamProvider::class)
    data: PrevRoamingParam
) {
    PreviewBox {
        // Derives the strings from one number; for progress 30, available is "৳ 30", used is "৳
        // 70", and the bar gets 30f, which makes it green.
        PostpaidRoamingProgress(
            PostpaidRoamingProgressUiData(
                title = "Roaming",
                available = "৳ ${data.progress}",
                usedBalance = "৳ ${100 - data.progress}",
                limit = "৳ 100",
                progress = data.progress.toFloat()
            )
        )
    }
}

/**
 * Renders the shared demo data in both light and dark themes.
 */
@PreviewLightDark
@Composable
fun PostpaidRoamingProgressPrev(
    isBlue: Boolean = true
) {
    PreviewBox {
        PostpaidRoamingProgress(
            data = demoPostpaidRoamingProgressUiData
        )
    }
}

/*
 * Shows a titled list of benefits, each with an icon, a title and a summary, plus a shimmer
 * skeleton with the same spacing to show while data loads. Both use the same gaps: 24dp under the
 * section title, 16dp between rows, a 48dp icon box followed by an 8dp gap, and 8dp between title
 * and summary. Because of this, replacing the skeleton with the real section keeps rows in nearly
 * the same place. Neither composable holds state, and the caller decides which one to show.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.BenefitUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * With an empty feature list, only the section title and its 24dp spacer are drawn, above an empty
 * inner column.
 */
@Composable
fun BenefitSection(
    title: String,
    features: ImmutableList<BenefitUiModel>,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // Title
        Text(text = title, color = titleTextColor, style = MaterialTheme.typography.textLgBold)
        Spacer(Modifier.height(24.dp))

        // Features
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            // Draws one row per benefit, in list order, reading the wrapped list through its value
            // property.
            features.value.forEach { feature ->
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // Placing the 24dp icon in the centre of a 48dp box leaves 12dp on each side,
                    // so the text column starts at the same offset whatever the icon looks like.
                    Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                        // FillBounds stretches the icon to exactly 24 by 24, so an icon that is
                        // not square gets distorted instead of letterboxed.
                        feature.icon.ToComposable(
                            modifier = Modifier.size(24.dp),
                            contentScale = ContentScale.FillBounds,
                        )
                    }

                    // Text begins 48 + 8 = 56dp from the start of the row.
                    Spacer(Modifier.width(8.dp))

                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // Title
                        Text(
                            text = feature.title,
                            color = titleTextColor,
                            style = MaterialTheme.typography.textMdSemiBold
                        )

                        Spacer(Modifier.height(8.dp))

                        // Summary
                        Text(
                            text = feature.summary,
                            color = subTextColor,
                            style = MaterialTheme.typography.textSm,
                        )
                    }
                }
            }
        }
    }
}

/**
 * With a default modifier, this composable can be rendered directly as a preview.
 */
@Preview
@Composable
fun BenefitSectionShimmer(modifier: Modifier = Modifier) {
    // Adds fillMaxWidth to the caller's modifier, so the skeleton always spans the available
    // width.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // Title
        ShimmerPlaceholder(width = 60, height = 20)
        Spacer(Modifier.height(24.dp))

        // Features
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            // Always draws two placeholder rows, whatever number of benefits later loads.
            repeat(2) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                        // The placeholder matches the real icon's 24 by 24 size inside the same
                        // 48dp box.
                        ShimmerPlaceholder(width = 24, height = 24)
                    }

                    Spacer(Modifier.width(8.dp))

                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // Title
                        ShimmerPlaceholder(width = 120, height = 14)

                        Spacer(Modifier.height(8.dp))

                        // Summary
                        ShimmerPlaceholder(width = 80, height = 12)
                    }
                }
            }
        }
    }
}

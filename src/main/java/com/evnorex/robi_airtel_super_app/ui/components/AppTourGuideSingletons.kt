/*
 * A fixed "Home" step card for an app tour, held as one composable lambda in an object, so the
 * same instance is reused wherever it is passed. The column stacks three parts from top to bottom:
 * an icon and title row, a description line, and a row of two action labels. It takes no
 * parameters and holds no state, and no click handlers are attached, so the step counter in "Next
 * (1/6)" never changes.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

// ---- AppTourGuideSingletons.kt ----
internal object AppTourGuideSingletons {
    /**
     * The ComposableTarget annotation marks this lambda as one that emits Compose UI layout nodes,
     * so it belongs in a UI content slot such as a Box or Column.
     */
    internal val homeTourStepCard: @Composable @ComposableTarget("androidx.compose.ui.UiComposable") () -> Unit =
        {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Spacing of 12.dp separates the star icon from the title, and both are
                // top-aligned, so a taller icon does not shift the text downward.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Because contentDescription is null, accessibility services treat the star as
                    // decorative and read only the title that follows it.
                    Icon(
                        painter = painterResource(R.drawable.ic_star_recommendation),
                        contentDescription = null,
                    )
                    Text(
                        text = "Home",
                        style = MaterialTheme.typography.textSmBold,
                        color = titleTextColor
                    )
                }
                // The 16.dp top padding separates the description from the title row.
                // Modifier.Companion is the same object as Modifier.
                Text(
                    text = "The best offers and savings for you",
                    style = MaterialTheme.typography.textSmMedium,
                    color = subTextColor,
                    modifier = Modifier.Companion.padding(top = 16.dp)
                )
                // A 20.dp top gap separates the action row from the description, and its two
                // labels sit 24.dp apart.
                Row(
                    modifier = Modifier.padding(top = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // This label uses the muted sub-text colour, while the label after it uses the
                    // red colour resource, so the second action stands out more.
                    Text(
                        text = "Next (1/6)",
                        style = MaterialTheme.typography.textSmBold,
                        color = subTextColor
                    )
                    // colorResource looks up the colour from app resources during composition, not
                    // from the theme.
                    Text(
                        text = "Try Now",
                        style = MaterialTheme.typography.textSmBold,
                        color = colorResource(R.color.color_error_red)
                    )
                }
            }
        }
}

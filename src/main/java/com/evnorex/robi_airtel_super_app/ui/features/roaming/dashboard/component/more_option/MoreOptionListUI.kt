/*
 * Renders the roaming dashboard's more-options section, either as loading placeholders or as a
 * titled list of options. MoreOptionListUI picks the branch from showShimmer. The list branch
 * stacks HeaderText, a 16dp gap and ServiceList inside one Column. ServiceList passes each option
 * and the shared onItemClick callback to MoreOptionItemUi. No state is kept here, so each redraw
 * follows the flag and list passed in.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option.RoamingMoreOption
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold

@Composable
private fun HeaderText() {
    // The heading comes from a string resource, so it follows the device locale rather than the
    // option data.
    val heading = stringResource(R.string.more_options)
    Text(
        text = heading,
        modifier = Modifier
            .fillMaxWidth(),
        color = titleTextColor,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.textLgBold
    )
}

@Composable
fun MoreOptionListUI(
    modifier: Modifier = Modifier,
    showShimmer: Boolean,
    moreOptionsUiModels: List<RoamingMoreOption>,
    onItemClick: (RoamingMoreOption) -> Unit = {}
) {
    // While loading, three placeholders go straight into the caller's layout with no Column or
    // header. Each gets the caller's modifier and is followed by a 16dp spacer, the last one
    // included.
    if (showShimmer) {
        repeat(3) {
            MoreOptionItemUIShimmer(modifier = modifier)
            Spacer(modifier = Modifier.height(16.dp))
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeaderText()
            Spacer(modifier = Modifier.height(16.dp))
            // An empty list leaves only the heading and its gap.
            ServiceList(moreOptionsUiModels, onItemClick)
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewMoreOptionListUI() {
    MoreOptionListUI(
        moreOptionsUiModels = arrayListOf(
            RoamingMoreOption(null, null, 1, null, null, null, "Find your nearest Nimbus Sheba", "Sheba Locator"),
            RoamingMoreOption(
                null, null, 1, null, null, null,
                "Let us know if something went wrong",
                "Your Complaints"
            ),
            RoamingMoreOption(
                null, null, 1, null, null, null,
                "Tell us where we can improve",
                "Feedback & Suggestions"
            )
        ),
        showShimmer = false,
    )
}

@Composable
private fun ServiceList(
    modifierList: List<RoamingMoreOption>,
    onItemClick: (RoamingMoreOption) -> Unit = {}
) {
    val modifierListSize = modifierList.size
    modifierList.forEachIndexed { index, item ->
        MoreOptionItemUi(item, onItemClick)
        // Gaps go only between items: with three items, indices 0 and 1 get a spacer and index 2
        // does not. With one item, size - 1 is 0, so no spacer appears.
        if (index < modifierListSize - 1) Spacer(modifier = Modifier.height(16.dp))
    }
}

/*
 * Renders an "upgrade instantly" packs section from a CommonState that holds a list of offers.
 * When the state is loading or successful, one shared header is built and passed to
 * PacksYouMayLikeSectionUi. That section is drawn as a placeholder while fetching and with the
 * offer list on success. Any other state produces only an empty spacer.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleViewMore
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.ToComposable
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeSectionUi

@Composable
fun EliteUpgradePacksComposable(
    modifier: Modifier = Modifier,
    state: CommonState<List<Offer>>,
    onClick: () -> Unit = {}
) {
    // Only the loading and success states draw the section. Every other state goes to the else
    // branch.
    if (state.isLoadingOrSuccess()) {
        // The header lambda is defined once and reused by both branches, so the placeholder and
        // the loaded list show the same title row. Its view-more action forwards to onClick.
        val titleComposable: @Composable ColumnScope.() -> Unit = {
            FeatureTitleViewMore(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                title = stringResource(R.string.upgrade_instantly),
                onViewMoreClicked = { onClick() }
            )
        }
        // ToComposable picks the branch from the state. On success, orEmpty turns a null payload
        // into an empty list. The fetching branch passes no packList, so the callee's default
        // value applies.
        state.ToComposable(
            success = { data ->
                PacksYouMayLikeSectionUi(
                    modifier = modifier,
                    isLoading = false,
                    packList = data.orEmpty(),
                    title = stringResource(R.string.upgrade_instantly),
                    headerContent = titleComposable
                )
            },
            fetching = {
                PacksYouMayLikeSectionUi(
                    modifier = modifier,
                    isLoading = true,
                    title = stringResource(R.string.upgrade_instantly),
                    headerContent = titleComposable
                )
            }
        )
    } else {
        // A spacer with no size modifier takes up no space, so the section collapses.
        Spacer(modifier = Modifier)
    }

}

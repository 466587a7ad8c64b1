/*
 * Shows an "upgrade instantly" pack list by handing a title and packs to PacksYouMayLikeSectionUi.
 * Each supplied PackData contributes its non-null offer, and the view-more tap opens the offers
 * screen through a deeplink built from a string resource. A fixed two-item list backs the preview.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeSectionUi
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import kotlin.collections.listOf

/**
 * Instant Upgrade Section
 */
@Composable
fun InstantUpgradeSection(
    item: List<PackData>? = null,
    modifier: Modifier = Modifier,
    contentPadding: Dp = 16.dp,
) {
    // navController is nullable, so the navigate call below does nothing when it is null.
    val navController = getIfNotInPreview { rootNavHostController() }
    val instantUpgradeDeeplink = stringResource(R.string.elite_offer_deep_link)
    // Keyed on item, so the mapping reruns only when a different list is passed; a null list
    // yields an empty one, and items without an offer are dropped, e.g. three items with one null
    // offer give two packs.
    val packs = remember(item) { item?.mapNotNull { it.offer }.orEmpty() }
    val strTitle = stringResource(R.string.upgrade_instantly)

    PacksYouMayLikeSectionUi(
        modifier = modifier,
        packList = packs,
        title = strTitle,
        onViewMoreClicked = {
            RootRoute.OffersRoutes.OffersScreen.buildDeeplink(instantUpgradeDeeplink)?.let {
                // Runs only when buildDeeplink returns non-null; otherwise the tap has no effect.
                navController?.navigate(it)
            }
        },
    )
}

/**
 * Demo data for previews
 */
val elitePackDemoData: ImmutableList<PackData> by lazy {
    listOf(
        PackData(
            id = "1",
            packName = "5 GB + 5 GB Binge ",
            previousPrice = 566.0f,
            currentPrice = 766.0f,
            deal = "Super Deal"
        ),
        PackData(
            id = "1",
            packName = "5 GB + 5 GB Binge ",
            previousPrice = 566.0f,
            currentPrice = 766.0f,
            deal = "Super Deal"
        )
    ).toImmutableList()
}

@Composable
@Preview
private fun InstantUpgradeSectionPrev() {
    // Feeds the demo list so the section renders without real offer data.
    InstantUpgradeSection(
        item = elitePackDemoData.value,
        contentPadding = 16.dp,
    )
}

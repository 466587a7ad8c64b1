/*
 * Draws the roaming dashboard for users without active roaming as one lazy column item: a slider,
 * an activate button, and a roaming offers pack section. The caller supplies the slider items, the
 * pack list response and the activate callback. The offers section shows its loading state until
 * the response is non-null. Pack and view-more clicks navigate through the root nav controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFilterNotNull
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.slider.RoamingSliderItem
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeSectionUi
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.RoamingSlider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

/**
 * Passes three identical slider items and a null pack response, so the offers section renders in
 * its loading state.
 */
@Preview
@Composable
private fun PreviewRoamingInactiveDashBoard() {
    val demoSliderName = "Robi Roaming has the widest network"

    val roamingSliderItems: ArrayList<RoamingSliderItem> = arrayListOf(
        RoamingSliderItem(demoSliderName, null, 1, null, null, null, demoSliderName, "Stay connected in 100+ countries!"),
        RoamingSliderItem(demoSliderName, null, 1, null, null, null, demoSliderName, "Stay connected in 100+ countries!"),
        RoamingSliderItem(demoSliderName, null, 1, null, null, null, demoSliderName, "Stay connected in 100+ countries!"),
    )

    RoamingInactiveDashBoard(
        sliderItems = roamingSliderItems,
        goToActivateScreen = {},
        roamingPackListResponse = null
    )
}

/**
 * Everything sits inside a single item block, so the slider, button and offers section scroll as
 * one unit and are not recycled separately.
 */
@Composable
fun RoamingInactiveDashBoard(
    modifier: Modifier = Modifier,
    sliderItems: List<RoamingSliderItem>?,
    goToActivateScreen: () -> Unit,
    roamingPackListResponse: RoamingPackListResponse? = null,
) {

    // The controller is nullable, so both navigation callbacks below use a safe call and do
    // nothing when it is null.
    val rootNavController: NavHostController? = getIfNotInPreview { rootNavHostController() }

    // navigationBarsPadding keeps the bottom of the content clear of the system navigation bar.
    LazyColumn(modifier = modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {

            item {
                // sliderItems is handed over as is, including when it is null.
                RoamingSlider(sliderItems)

                Spacer(modifier = Modifier.height(32.dp))

                // The button only calls goToActivateScreen; the caller decides what activation
                // does.
                PrimaryCta(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 14.dp),
                    onClick = { goToActivateScreen() },
                    buttonTitle = stringResource(R.string.activate_now)
                )

                Spacer(modifier = Modifier.height(32.dp))

                // Null entries are dropped from the pack list, and a null response or null items
                // gives an empty list. Loading depends only on the response being null, so a
                // response with null items shows an empty, non-loading section.
                PacksYouMayLikeSectionUi(
                    paddingValues = PaddingValues(),
                    packList = roamingPackListResponse?.items?.fastFilterNotNull() ?: emptyList(),
                    title = stringResource(R.string.roaming_offers),
                    isLoading = roamingPackListResponse == null,
                    onViewMoreClicked = {
                        rootNavController?.navigate(RoamingRoute.RoamingOffersRoute())
                    },
                    onPackClicked = {
                        rootNavController?.navigate(
                            RoamingRoute.RoamingPackDetailsRoute(
                                pack = it
                            )
                        )
                    }

                )

                Spacer(modifier = Modifier.height(32.dp))
            }
        })
}

/*
 * Renders the My Family landing screen for a user without a family: an optional slider pager, an
 * add-members button and an optional family-packs list. NewUserLandingContent calls
 * AddMemberCardSection, which returns without emitting anything when sliders are null or empty, so
 * the pager and its bottom padding disappear. The button label fills its placeholder with
 * memberCount.localize(). Offers appear only when the list is non-empty, and each offer tap
 * navigates through the root nav controller fetched here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.newuser

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.slider.MyFamilySlider
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.HorizontalPagerWithIndicator
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun AddMemberCardSection(
    modifier: Modifier = Modifier,
    sliders: List<MyFamilySlider>? = null
) {
    // Example: sliders = emptyList() makes takeIf yield null, so the function returns before the
    // Column and no 24 dp bottom padding is laid out.
    val nonEmptySliders = sliders?.takeIf { it.isNotEmpty() } ?: return

    // The pageCount lambda reads nonEmptySliders.size, which is at least 1 here because of the
    // early return above.
    val pagerState = rememberPagerState(pageCount = { nonEmptySliders.size })

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalPagerWithIndicator(
            state = pagerState,
            pagerDataItems = nonEmptySliders,
            modifier = Modifier.fillMaxWidth(),
            indicatorSpacing = 12.dp,
            pageContent = ComposableSingletons.lambda1,
        )
    }
}

@Composable
fun NewUserLandingContent(
    modifier: Modifier = Modifier,
    memberCount: Int? = null,
    createFamily: () -> Unit,
    sliders: List<MyFamilySlider>? = null,
    offers: List<Offer>? = null
) {
    val nonEmptyOffers = offers?.takeIf { it.isNotEmpty() }
    // Fetched outside the offers block and passed into the list builder, so each family pack's
    // click can navigate from this screen.
    val navController = rootNavHostController()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AddMemberCardSection(
            sliders = sliders
        )

        PrimaryCta(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 25.dp), onClick = createFamily) {
            // When memberCount is null, the placeholder gets an empty string rather than a number.
            Text(
                text = stringResource(
                    R.string.add_members_up_to_n, memberCount?.localize() ?: ""
                ), style = MaterialTheme.typography.textMdSemiBold
            )
        }

        // A null or empty offers list leaves out the whole titled section, including its 33 dp top
        // padding.
        if (nonEmptyOffers != null) {
            TitledContainer(
                modifier = Modifier
                    .padding(top = 33.dp),
                title = stringResource(R.string.family_packs),
                spacedBy = 8.dp
            ) {
                // Builds the offers content from nonEmptyOffers and navController, then invokes it
                // with this container's receiver scope.
                NewUserLandingContentNewUserLandingContentClosure1x3x1(nonEmptyOffers, navController)(this)
            }
        }
    }
}

/*
 * Draws the body of a roaming country details screen as a composable function value that receives
 * the scaffold's content padding. Null details mean loading, so only a centred spinner is shown.
 * Otherwise a scrolling column shows three parts in order: a bordered header card with backdrop,
 * round flag and name, then a roaming offers section, then partner networks if there are any.
 * Whether the pack list is null or empty decides between a no-offers message and the offers
 * section. Partner rendering is handed to another closure, which gets the details, the roaming
 * status and onLatch unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFilterNotNull
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingStatusResponse
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeSectionUi
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.NoOffersComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Implements the composable function type, so an instance can be passed where a (PaddingValues)
 * content lambda is expected. Every input is a read-only property fixed at construction, so
 * showing new data needs a new instance.
 */
@Suppress("kotlin:S3776")
internal class CountryDetailsScreenCountryDetailsScreenImplClosure(
    private val countryDetails: RoamingCountryResponse.ItemResponse?,
    private val roamingPackList: List<Offer>?,
    private val navController: NavHostController?,
    private val roamingStatusResponse: RoamingStatusResponse?,
    private val onLatch: (Int) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        // Null is the only loading signal checked here. Any non-null details object, even one with
        // empty fields, goes straight to the content branch.
        if (countryDetails == null) {
            // Details are still loading
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else {
            // Padding is applied before verticalScroll, so the content padding sits outside the
            // scrolling area instead of scrolling with the content.
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The backdrop and the row are both children of this Box, so the row draws on top
                // of the image. Clipping comes before the border, so the image is cut to the same
                // 16dp corners that the 1dp outline follows.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .height(72.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .border(
                            1.dp,
                            colorResource(id = R.color.gray_cool_100),
                            RoundedCornerShape(16.dp)
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The backdrop is optional. Without it the card shows only the outline behind
                    // the flag and name.
                    countryDetails.backdrop?.ToComposable(
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp, horizontal = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        countryDetails.roundedFlag.ToComposable(
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(44.dp)
                        )

                        // A null name leaves the row with the flag alone.
                        countryDetails.name?.let { name ->
                            Text(
                                text = name,
                                style = MaterialTheme.typography.textSmSemiBold,
                                color = colorResource(R.color.black_800),
                            )
                        }
                    }
                }

                Spacer(
                    modifier = Modifier.height(32.dp)
                )

                // Three outcomes come from the pack list. A null list gives the offers section
                // with no packs and a see-all link. An empty list gives the no-offers message
                // instead. A list of, say, three offers gives the section with those packs and no
                // see-all link.
                if (roamingPackList != null && roamingPackList.isEmpty()) {
                    NoOffersComposable(modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                    )
                } else {
                    // Null entries are dropped before display, so a list of two offers and one
                    // null shows two packs.
                    PacksYouMayLikeSectionUi(
                        packList = roamingPackList?.fastFilterNotNull() ?: emptyList(),
                        title = stringResource(R.string.roaming_offers),
                        viewMoreText = if (roamingPackList == null) stringResource(R.string.see_all) else null,
                        onViewMoreClicked = {
                            // Navigate to roaming offers
                            val uri = RootRoute.OffersRoutes.OffersScreen.buildDeeplink("roaming")
                            if (uri != null) {
                                // Navigation happens only when the "roaming" deeplink could be
                                // built and a controller was supplied. Otherwise the click does
                                // nothing.
                                navController?.navigate(uri)
                            }
                        }
                    )
                }

                // The spacer sits inside this check, so when partners is null or empty no extra
                // 32dp gap is left under the offers.
                if (!countryDetails.partners.isNullOrEmpty()) {
                    Spacer(
                        modifier = Modifier.height(32.dp)
                    )
                    // onLatch is never called in this class. It is only passed on to the partner
                    // content closure, together with the details and roaming status.
                    TitledContainer(
                        modifier = Modifier.padding(
                            horizontal = 16.dp
                        ),
                        title = stringResource(R.string.partner_networks),
                        content = CountryDetailsScreenCountryDetailsScreenImplClosure1x2x3(
                            countryDetails,
                            roamingStatusResponse,
                            onLatch
                        )
                    )
                }
            }
        }
    }
}

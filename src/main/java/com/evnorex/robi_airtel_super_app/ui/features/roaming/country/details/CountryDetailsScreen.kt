/*
 * Shows the roaming details of one country. A navigation entry reads the country from its typed
 * route, and the screen gathers three values: the country details and the country-wise pack list
 * from its own view model, and the roaming status from a shared roaming view model. All three go
 * to an inner Scaffold. Whenever the country changes, two consumers each run a statement built
 * from the view model and the country. A third consumer, driven by the inner onLatch callback,
 * switches a progress overlay through its onLoading hook, and the card composables below draw
 * availability flags, base tariff values and a gradient partner container.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.BaseTariffItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.LatchedPartner
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingStatusResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.GradientWithSpringImageContainer
import com.evnorex.robi_airtel_super_app.ui.components.SimpleVerticalGrid
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

/**
 * Registers the destination for RoamingCountryDetailsRoute; the route object is decoded from the
 * back stack entry, and its country, which may be null, is passed on unchanged.
 */
fun NavGraphBuilder.countryDetailsScreen() {
    composable<RoamingRoute.RoamingCountryDetailsRoute> { backstack ->
        val roamingCountryDetailsRoute: RoamingRoute.RoamingCountryDetailsRoute = backstack.toRoute()
        CountryDetailsScreen(roamingCountryDetailsRoute.country)
    }
}

@Composable
fun CountryDetailsScreen(
    country: String?,
    countryDetailsViewModel: CountryDetailsViewModel = hiltViewModel()
) {
    // Both flows are collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state; their values are handed on as nullable arguments.
    val countryDetails by countryDetailsViewModel.countryDetails.collectAsStateWithLifecycle()
    val packList by countryDetailsViewModel.countryWiseRoamingPackList.collectAsStateWithLifecycle()

    // Two separate consumers keep the details statement and the pack statement independent of each
    // other, one consumer per statement run in the effect below.
    val countryDetailsConsumer = autoUserActionConsumer<Unit>()
    val countryWiseRoamingPacksConsumer = autoUserActionConsumer<Unit>()

    // Keyed on country, so both statements run on first composition and again only when a
    // different country arrives; plain recomposition does not rerun them, and the details
    // statement is handed over before the pack statement.
    LaunchedEffect(country) {
        countryDetailsConsumer.executeStatement(
            CountryDetailsScreenCountryDetailsScreenClosure1x1x1(countryDetailsViewModel, country)
        )
        countryWiseRoamingPacksConsumer.executeStatement(
            CountryDetailsScreenCountryDetailsScreenClosure1x1x2(countryDetailsViewModel, country)
        )
    }

    // The roaming view model comes from getRoamingViewModel rather than from hiltViewModel, and
    // only its roaming status flow is read here.
    val roamingViewModel = getRoamingViewModel()

    // Remembered across recompositions and written only by the onLoading callback of
    // latchAutoConsumer, so the overlay reflects that consumer alone and not the two consumers
    // above.
    val showProgress = remember { mutableStateOf(false) }
    val roamingStatusResponse by roamingViewModel.roamingStatusResponseFlow.collectAsStateWithLifecycle()

    val latchAutoConsumer = autoUserActionConsumer<Unit>(onLoading = { isInProgress ->
        showProgress.value = isInProgress
    })

    // The whole Scaffold sits inside the progress container, which takes showProgress as its
    // loading flag.
    CenterProgressContainer(
        isLoading = showProgress.value
    ) {

        CountryDetailsScreenImpl(
            countryDetails = countryDetails,
            packList = packList,
            roamingStatus = roamingStatusResponse,
        ) {
            // The Int delivered by onLatch is passed together with the view model into the closure
            // that latchAutoConsumer executes.
            latchAutoConsumer.executeStatement(
                CountryDetailsScreenCountryDetailsScreenClosure2x1x1x1(countryDetailsViewModel, it)
            )
        }

    }
}

/**
 * Keeps no state of its own: it forwards the three loaded values, the navigation controller and
 * the latch callback into the Scaffold body.
 */
@Composable
private fun CountryDetailsScreenImpl(
    countryDetails: RoamingCountryResponse.ItemResponse?,
    packList: List<Offer>?,
    roamingStatus: RoamingStatusResponse?,
    onLatch: (Int) -> Unit
) {

    val navController = getIfNotInPreview(CountryDetailsScreenCountryDetailsScreenImplNavControllerClosure)

    // The top bar is a fixed lambda that takes none of the arguments, so every piece of data
    // reaches the body only through the content closure.
    Scaffold(
        topBar = ComposableSingletonsCountryDetailsScreen.lambda_2,
        content = CountryDetailsScreenCountryDetailsScreenImplClosure(
            countryDetails,
            packList,
            navController,
            roamingStatus,
            onLatch
        )
    )
}

/**
 * Draws a bordered card with a title and one row per pair, where the first element is the label
 * and the second picks the check icon for true or the cross icon for false; an empty list leaves
 * only the title.
 */
@Composable
fun AvailabilityCard(
    modifier: Modifier = Modifier,
    data: List<Pair<String, Boolean>>,
    title: String
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = cardBackgroundColor,
        border = BorderStroke(1.dp, colorResource(R.color.gray_100))
    ) {
        // The two padding modifiers give 20dp on each side, 20dp above and 28dp below. Rows are
        // spaced 12dp apart, and the title's extra 4dp bottom padding adds to that gap, so the
        // title sits 16dp above the first row.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp, bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 4.dp),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdBold
            )

            data.forEach { pair ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = pair.first,
                        color = titleTextColor,
                        style = MaterialTheme.typography.textSmMedium
                    )

                    if (pair.second) {
                        Icon(
                            painter = painterResource(R.drawable.ic_check_circle),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = colorResource(R.color.dark_cta_text)
                        )
                    } else {
                        Icon(
                            painter = painterResource(R.drawable.ic_cross_circle),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = colorResource(R.color.recharge_unsuccessful)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a header row holding the base tariff title and the all-inclusive note, then lays out the
 * tariff items two per row.
 */
@Composable
fun BaseTariffCard(
    modifier: Modifier = Modifier,
    baseTariff: List<BaseTariffItem>
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = cardBackgroundColor,
        border = BorderStroke(1.dp, colorResource(R.color.gray_cool_100))
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.base_tariff),
                    style = MaterialTheme.typography.textMdBold,
                    color = titleTextColor
                )
                Text(
                    text = stringResource(R.string.all_inclusive),
                    style = MaterialTheme.typography.textXs,
                    color = subTextColor
                )
            }

            // With itemsPerRow set to 2, five items fill three rows and the last row holds one
            // item beside an empty cell.
            SimpleVerticalGrid(
                itemsPerRow = 2,
                items = baseTariff,
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) { tariffValue ->
                // Nothing is drawn in the empty cell of a half-filled last row
                if (tariffValue !is BaseTariffItem) return@SimpleVerticalGrid

                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Value and unit are joined without a space and a null unit adds nothing, so
                    // value 500 with unit MB shows as 500MB, and with no unit it shows as 500.
                    Text(
                        text = "${tariffValue.value}${tariffValue.unit ?: ""}",
                        style = MaterialTheme.typography.textMdBold,
                        color = titleTextColor
                    )

                    // A null label is replaced with an empty string.
                    Text(
                        text = tariffValue.label.orEmpty(),
                        style = MaterialTheme.typography.textXs,
                        color = subTextColor
                    )
                }
            }
        }
    }
}

/**
 * Wraps the partner details in a gradient container whose image size follows the container's own
 * measured size.
 */
@Composable
fun ExpandablePartnerDetails(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    partner: LatchedPartner,
    onClick: () -> Unit,
    isEnabled: Boolean = false,
    onToggle: (() -> Unit)? = {}
) {
    // Starts at IntSize.Zero, so the first frame passes a zero image size until layout reports the
    // real size and the state change triggers recomposition.
    val size = remember {
        mutableStateOf(IntSize.Zero)
    }

    GradientWithSpringImageContainer(
        // Stores the measured size with the height doubled
        modifier = modifier.onGloballyPositioned {
            // A 300×120 px layout stores 300×240. onGloballyPositioned fires after each placement,
            // so the value is rewritten whenever the container moves or resizes, and writing an
            // equal IntSize does not cause recomposition.
            size.value = IntSize(it.size.width, it.size.height * 2)
        },
        startColor = cardBackgroundColor,
        endColor = ifDark(
            colorResource(R.color.family_pack_platinum_gradient_second_color),
            cardBackgroundColor
        ),
        imageSize = size.value,
        content = CountryDetailsScreenExpandablePartnerDetailsClosure3(isExpanded, partner, onClick)
    )
}

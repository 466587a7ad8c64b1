/*
 * Shows the details of one loyalty discount offer, chosen by `offerId`, together with the member's
 * profile header and, for online offers the member cannot use, other discounts and upgrade
 * options. `EliteDiscountDetailsScreen` starts three loads on the view model: offer details,
 * loyalty status and more discounts. Each load reports through its own consumer and loading flag.
 * The screen then passes the collected values to `EliteDiscountDetails`, a composable that takes
 * plain values and builds one `LazyColumn`. The offer's `type` decides whether
 * `onlineOfferSection` or `physicalOfferSection` adds the middle rows. The more-discount load only
 * starts after a details value arrives that marks an online offer with `isEligible == false`.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.Confetti
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.Coupon
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.DiscountLarge
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.OnlineStoreDetails
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.PhysicalStoreDetails
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.OnlineStoreDetailsUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.PhysicalStoreDetailsUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteDiscountDetailsViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.isLocationServiceEnabled
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.requestLocationPermission
import kotlinx.coroutines.delay

/**
 * Wires the view model's statements and flows to the list UI for one offer id and passes the
 * upgrade navigation in as a callback.
 */
@Composable
fun EliteDiscountDetailsScreen(
    offerId: Int,
    modifier: Modifier = Modifier
) {
    val viewModel: EliteDiscountDetailsViewModel = hiltViewModel()
    val context = LocalContext.current
    // Read here during composition because `stringResource` cannot be called from the
    // `onClickUpgrade` lambda, which runs later on a click.
    val offerTabDeepLink = stringResource(R.string.elite_offer_deep_link)
    val navController = rootNavHostController()

    // Each of the three loads has its own flag, and all three are handed to
    // `CenterProgressContainer`, so one load finishing does not clear the loading state of
    // another.
    val detailsLoading = remember { mutableStateOf(false) }
    val discountDetailsConsumer = autoUserActionConsumer(
        customCoroutineScope = viewModel.viewModelScope,
        setLoading = { detailsLoading.value = it }
    )

    val statusLoading = remember { mutableStateOf(false) }
    val statusConsumer = autoUserActionConsumer(
        customCoroutineScope = viewModel.viewModelScope,
        setLoading = { statusLoading.value = it }
    )

    val moreDiscountLoading = remember { mutableStateOf(false) }
    val moreDiscountConsumer = autoUserActionConsumer(
        customCoroutineScope = viewModel.viewModelScope,
        setLoading = { moreDiscountLoading.value = it }
    )

    // The values of these two location holders are used as effect keys below, so changing location
    // service or permission re-runs the details load.
    val isLocationServiceEnabled = isLocationServiceEnabled()
    val requestLocationPermission = requestLocationPermission()

    // Reload the details whenever location availability or permission changes
    LaunchedEffect(isLocationServiceEnabled.value, requestLocationPermission.status) {
        discountDetailsConsumer.executeStatement {
            viewModel.discountOfferDetailsStatement(
                context = context,
                offerId = offerId
            )
        }
    }

    // Keyed on `Unit`, so the loyalty status is requested once when this composable enters
    // composition, not on location changes.
    LaunchedEffect(Unit) {
        statusConsumer.executeStatement { viewModel.loyaltyStatusStatement() }
    }

    val profile = viewModel.profileHeaderFlow.collectAsStateWithLifecycle()
    val response = viewModel.discountOfferDetails.collectAsStateWithLifecycle()
    // The result of `moreDiscountStatement` is read from the consumer's `state` rather than from a
    // view-model flow.
    val moreOffer = moreDiscountConsumer.state

    // Re-checked each time a new details value arrives. The load fires only for type "online" with
    // `isEligible` exactly false, so an online offer whose `isEligible` is null triggers no
    // more-discount request.
    LaunchedEffect(response.value) {
        if (response.value?.type == "online" && response.value?.isEligible == false) {
            moreDiscountConsumer.executeStatement {
                viewModel.moreDiscountStatement()
            }
        }
    }

    CenterProgressContainer(
        trackingLoading = arrayOf(detailsLoading, statusLoading, moreDiscountLoading)
    ) {
        // `moreDiscount` is null when either the response or its `upgradeOffer` list is null.
        EliteDiscountDetails(
            profile.value,
            response.value,
            moreDiscount = response.value?.upgradeOffer?.toImmutableList(),
            moreOffer = moreOffer.value,
            modifier = modifier,
            onClickUpgrade = {
                navController.navigate(Uri.parse(offerTabDeepLink))
            }
        )
    }
}

/**
 * Takes plain values instead of the view model so the preview can drive it with sample parameters.
 */
@Composable
private fun EliteDiscountDetails(
    profileHeader: ProfileHeaderUiModel?,
    offer: LoyaltyDiscountItemResponse?,
    moreDiscount: ImmutableList<LoyaltyDiscountItemResponse.UpgradeOfferResponse>?,
    moreOffer: ImmutableList<LoyaltyDiscountItemResponse>?,
    modifier: Modifier = Modifier,
    onClickUpgrade:() -> Unit = {},
) {
    var showConfetti by remember { mutableStateOf(false) }

    // Restarts whenever `offer` changes. If a new offer arrives within the 500 ms delay, the
    // running effect is cancelled before it sets the flag. Only `isEligible == true` turns
    // confetti on; false and null both turn it off.
    LaunchedEffect(offer) {
        delay(500)
        if (offer?.isEligible == true) {
            showConfetti = true
        } else {
            showConfetti = false
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(stringResource(R.string.discount_details))
        }
    ) { pad ->
        Confetti(showConfetti) {
            // Passed to `toUi` as `enrollContext` for each extra online discount row.
            val navController = rootNavHostController()

            LazyColumn(
                modifier = Modifier
                    .padding(pad)
                    .fillMaxSize()
            ) {
                // Header
                item {
                    // The header is at least 280 dp tall. The profile fields are passed as null
                    // until the profile flow has a value.
                    CustomTopSection(
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(Modifier.heightIn(280.dp)),
                        backgroundRes = R.drawable.elite_blue_bg,
                        paddingValues = PaddingValues(horizontal = 20.dp),
                    ) {
                        EliteProfileHeader(
                            name = profileHeader?.name,
                            userId = profileHeader?.userId,
                            tier = profileHeader?.tier,
                            bottomPadding = 48.dp
                        )
                    }
                }

                // Only the exact type "online" selects the online section. Any other type, and a
                // null offer, go to `physicalOfferSection`, which adds nothing when the offer is
                // null.
                if (offer?.type == "online") {
                    onlineOfferSection(offer)
                } else {
                    physicalOfferSection(offer)
                }

                // The "more discounts" block needs all three conditions: online, `isEligible`
                // exactly false, and a non-empty list. With any of them missing, neither the
                // heading nor the rows are added.
                moreOffer?.let { offers ->
                    if (offer?.type == "online" && offer.isEligible == false && offers.value.isNotEmpty()) {
                        // The heading gets key -1 and the rows are keyed by `id`. Lazy list keys
                        // must be unique, so offer ids must neither repeat nor equal -1.
                        item(
                            key = -1
                        ) {
                            Spacer(Modifier.height(20.dp))
                            Row(
                                modifier = Modifier.padding(horizontal = 20.dp)
                            ) {
                                Text(
                                    stringResource(R.string.more_discounts),
                                    style = MaterialTheme.typography.labelLarge.copy(
                                        fontWeight = FontWeight.Medium,
                                        fontSize = 18.sp
                                    )
                                )
                            }
                        }
                        items(
                            items = offers,
                            key = {
                                it.id
                            }
                        ) { more ->
                            Spacer(Modifier.height(20.dp))
                            OnlineDiscountItem(
                                more.toUi(
                                    enrollContext = navController
                                )
                            )
                        }
                    }
                }

                // Upgrade rows accept `isEligible` false or null, unlike the block above. Example:
                // an online offer with `isEligible` null shows upgrade rows but no "more
                // discounts" rows. These rows have no key, so they are tracked by position.
                if (offer?.type == "online" && (offer.isEligible == false || offer.isEligible == null) && !moreDiscount.isNullOrEmpty()) {
                    items(moreDiscount) { discountOffer ->
                        Spacer(Modifier.height(20.dp))
                        // The parent offer's `subType` is passed with every upgrade row.
                        OnlineOfferUpgradeItem(
                            type = offer.subType,
                            discountOffer,
                            modifier = Modifier.padding(horizontal = 20.dp),
                            onClickUpgrade
                        )
                    }
                }
            }
        }
    }
}

/**
 * Adds the online offer rows. When eligible, it adds the large discount if `discount` is set and
 * the coupon if `discountCode` is set. It then adds the store card for any non-null offer and a
 * warning when eligibility is explicitly false. A null response adds no rows.
 */
internal fun LazyListScope.onlineOfferSection(
    response: LoyaltyDiscountItemResponse?
) {
    response?.let { offer ->
        if (offer.isEligible == true) {
            offer.discount?.let {
                item {
                    Spacer(Modifier.height(40.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // A missing validity is shown as an empty string rather than hiding the
                        // discount.
                        DiscountLarge(
                            discount = it,
                            validity = offer.validity ?: "",
                            modifier = Modifier
                        )
                    }
                    Spacer(Modifier.height(20.dp))
                }
            }

            offer.discountCode?.let { couponCode ->
                item {
                    Spacer(Modifier.height(20.dp))
                    Coupon(
                        code = couponCode,
                        modifier = Modifier
                            .background(
                                color = cardBackgroundColor,
                                RoundedCornerShape(16.dp)
                            )
                            .padding(20.dp, 16.dp)
                            .fillMaxWidth()
                    )
                }
            }
        }

        // The store card is added whatever the eligibility, so even an ineligible offer still
        // shows where to shop.
        response?.let {
            item {
                Spacer(Modifier.height(20.dp))
                // The visit link is wrapped as an in-app browser link. A missing name becomes an
                // empty string, while `logo` and `visitLink` pass through as they are.
                OnlineStoreDetails(
                    OnlineStoreDetailsUiModel(
                        it.name ?: "",
                        it.logo,
                        Link(LinkType.in_app_browser, it.visitLink)
                    )
                )
            }

            // The warning requires an explicit false. With `isEligible` null, neither the discount
            // rows nor the warning appear, leaving only the store card.
            if (it.isEligible == false) {
                item {
                    EliteMemberWarning(
                        heading = stringResource(R.string.discount_unavailable),
                        message = stringResource(R.string.discount_unavailable_message)
                    )
                }
            }
        }
    }
}

/**
 * Adds the physical offer rows: the same large discount row as the online section when eligible,
 * but no coupon. Any non-null offer then gets a store card with address, distance and an optional
 * map action.
 */
internal fun LazyListScope.physicalOfferSection(
    response: LoyaltyDiscountItemResponse?
) {
    response?.let { offer ->
        if (offer.isEligible == true) {
            offer.discount?.let {
                item {
                    Spacer(Modifier.height(40.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        DiscountLarge(
                            discount = it,
                            validity = offer.validity ?: "",
                            modifier = Modifier
                        )
                    }
                    Spacer(Modifier.height(20.dp))
                }
            }
        }
    }

    // This block does not depend on eligibility, so every non-null physical offer shows its store
    // card.
    response?.let { offer ->
        item {
            val navController = getIfNotInPreview { rootNavHostController() }
            val uriHandler = LocalUriHandler.current
            val context = LocalContext.current
            Spacer(Modifier.height(20.dp))
            // Distance is the localized value and the unit joined by one space. When both are null
            // the text is a single space.
            PhysicalStoreDetails(
                PhysicalStoreDetailsUiModel(
                    logo = offer.logo,
                    name = offer.name ?: "",
                    address = offer.location?.address ?: "",
                    distance = "${offer.distance?.value?.localize() ?: ""} ${offer.distance?.unit ?: ""}"
                ),
                onClick = if (offer.location?.googleMapLink != null) {
                    {
                        // Runs only when a map link exists. Otherwise `onClick` is null, and the
                        // map link is opened as an in-app browser link through
                        // `handleNativeDeepLink`.
                        Link(LinkType.in_app_browser, offer.location?.googleMapLink)
                            .handleNativeDeepLink(uriHandler, context, navController)
                    }
                } else null
            )
        }
    }
}

/**
 * Renders the list in light and dark themes with the values from `PrevProvider`. `modifier` and
 * `onClickUpgrade` keep their defaults, so the upgrade click does nothing here.
 */
@PreviewLightDark
@Composable
private fun EliteDiscountDetailsPrev(
    @PreviewParameter(PrevProvider::class) param: PrevParam
) {
    RobiAirtelSuperAppTheme {
        EliteDiscountDetails(
            param.profileHeader,
            param.offer,
            param.moreDiscount,
            param.moreOffer
        )
    }
}

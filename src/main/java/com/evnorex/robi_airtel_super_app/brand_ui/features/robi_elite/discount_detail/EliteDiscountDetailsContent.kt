/*
 * Builds the Elite discount details screen: a scaffold with a fixed toolbar whose body depends on
 * the inputs. While loading it shows an empty box. When an offer is present it wraps content built
 * from the padding, header, offer, upgrade list and upgrade callback in a confetti effect. When a
 * QR scan produced an error it shows a no-offer panel. A saveable flag limits the confetti to one
 * appearance, and effects keyed on the offer or the error title pass the analytics manager to
 * closures. Two LazyListScope extensions add online or physical store sections, and a Date
 * extension formats timestamps.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.tooling.preview.Preview
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.OnlineStoreUI
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.Confetti
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.PhysicalStoreDetails
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.PhysicalStoreDetailsUiModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * The branches are checked in order, so isLoading hides even a present offer. With a null offer
 * and no QR error, the body stays empty.
 */
@Composable
fun EliteDiscountDetailsContent(
    isLoading: Boolean = false,
    isFromQrCode: Boolean = false,
    profileHeader: ProfileHeaderUiModel?,
    offer: LoyaltyDiscountItemResponse?,
    moreDiscount: ImmutableList<LoyaltyDiscountItemResponse.UpgradeOfferResponse>?,
    onClickUpgrade: (LoyaltyDiscountItemResponse.UpgradeOfferResponse) -> Unit,
    modifier: Modifier = Modifier,
    error: ErrorData? = null,
    location: Pair<Double, Double>? = null,
    tryAgain: () -> Unit = {},
    checkOtherOffer: () -> Unit = {},
) {
    val analyticsManager = analyticsManager()
    // Survives recreation, unlike showConfetti below. After a rotation the plain flag resets to
    // false while this one stays true, so the confetti is not replayed.
    var hasShownConfetti by rememberSaveable {
        mutableStateOf(false)
    }
    var showConfetti by remember {
        mutableStateOf(false)
    }

    // Restarts whenever offer changes, and only an eligible offer triggers it. If offer changes
    // within the 500 ms delay, the coroutine is cancelled before either flag is set, and the new
    // run starts the wait again.
    LaunchedEffect(offer) {
        if (!hasShownConfetti && offer?.isEligible == true) {
            delay(500)
            showConfetti = true
            hasShownConfetti = true
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            ToolbarWithBack()
        },
        content = { pad ->

            if (isLoading) {
                // Has no padding or children, so the loading state shows only the toolbar.
                Box(Modifier) {

                }
            } else if (offer != null) {
                // Keyed on offer, so the closure runs again only when a different offer instance
                // arrives, not on every recomposition.
                LaunchedEffect(offer, block = EliteDiscountDetailsContentEliteDiscountDetailsContentClosure4x2x1(analyticsManager, offer, location))

                Confetti(showConfetti, EliteDiscountDetailsContentEliteDiscountDetailsContentClosure4x3(
                        pad,
                        profileHeader,
                        offer,
                        moreDiscount,
                        onClickUpgrade
                    ))

            } else if (isFromQrCode && error != null) {
                // Keyed on the title alone, so a new error that carries the same title does not
                // run the closure again.
                LaunchedEffect(error.title, block = EliteDiscountDetailsContentEliteDiscountDetailsContentClosure4x4x1(analyticsManager, error))

                // Null title or message fall back to empty strings rather than hiding the panel.
                NoOfferFound(
                    title = error.title ?: "",
                    description = error.message ?: "",
                    modifier = Modifier
                        .padding(paddingValues = pad),
                    onTryAgain = tryAgain,
                    onCheckOtherOffer = checkOtherOffer
                )
            }
        }
    )
}

/**
 * With offer null, isFromQrCode true and an error set, this preview renders the NoOfferFound
 * branch.
 */
@Preview
@Composable
fun PreviewEliteDiscountDetailsContent() {
    RobiAirtelSuperAppTheme {
        EliteDiscountDetailsContent(
            error = ErrorData(
                type = null,
                title = "You have tap too much",
                message = "Try again later",
            ),
            profileHeader = ProfileHeaderUiModel(
                id = 0,
                backgroundImage = null,
                contact = null,
                points = 1000,
                title = "S",
                category = "Yes"
            ),
            offer = null,
            location = null,
            isFromQrCode = true,
            moreDiscount = null,
            onClickUpgrade = {

            },
            tryAgain = {},
            checkOtherOffer = {}
        )
    }

}

/**
 * Uses a fixed English locale with month and day unpadded and a 24-hour clock, so the output does
 * not change with device language. A new formatter is created on every call.
 */
fun Date.formatToReadable(): String {
    return SimpleDateFormat("M/d/yyyy HH:mm:ss", Locale.ENGLISH).format(this)
}


/**
 * Contributes exactly one list item, whose content is left to OnlineStoreUI.
 */
internal fun LazyListScope.onlineOfferSection(
    offer: LoyaltyDiscountItemResponse,
    isFromScanQR: Boolean = false
) {
    item {

        OnlineStoreUI(
            response = offer,
            isFromScanQR = isFromScanQR
        )
    }
}


internal fun LazyListScope.physicalOfferSection(
    offer: LoyaltyDiscountItemResponse,
    isFromScanQR: Boolean = false
) {
    item {
        // May be null, and then the map click below does nothing.
        val navController = getIfNotInPreview(EliteDiscountDetailsContentPhysicalOfferSectionNavControllerClosure1x1x1)

        val uriHandler = LocalUriHandler.current
        val context = LocalContext.current

        // The distance joins the localized value, a space and the unit, so 2.5 with "km" gives
        // "2.5 km" before localization. If both are null it becomes a single space.
        PhysicalStoreDetails(
            data = PhysicalStoreDetailsUiModel(
                icon = offer.logo,
                title = offer.name ?: "",
                location = offer.location?.address ?: "",
                distance = (offer.distance?.value?.localize() ?: "") + " " + (offer.distance?.unit
                    ?: ""),
            ),
            expanded = isFromScanQR,
            description = offer.partnerDescription,
            onViewOnMapClick = if (offer.location?.googleMapLink == null) null else remember(
                navController,
                offer,
                uriHandler,
                context
            ) {
                {
                    // This lambda exists only when the map link is non-null, which lets it read
                    // googleMapLink directly. It is remembered per navController, offer,
                    // uriHandler and context, and it opens the link as an external-browser Link.
                    if (navController != null) {
                        Link(
                            LinkType.external_browser,
                            url = offer.location.googleMapLink
                        ).invoke(
                            navController,
                            uriHandler,
                            context
                        )
                    }
                }
            }
        )
    }
}

/**
 * Top app bar of the discount details screen, with the Elite header image and a back arrow.
 */
@Composable
private fun ToolbarWithBack() {
    CommonTopAppbar(
        title = stringResource(R.string.robi_elite_landing_title),
        painter = TopAppBars.backgroundImage,
    )
}

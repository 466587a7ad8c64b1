/*
 * Builds a modal bottom sheet in which a user picks free subscriptions and paid add-ons for an
 * offer and confirms the choice through a callback. SubscriptionSelectionItems keeps the chosen
 * subscriptions and add-ons as two Compose states, seeded once from the preselected plan names and
 * add-ons. It passes them to AddOnsSection, SelectionSection and SubscriptionSection, so a tap in
 * one list shows at once in the counter and the Buy Now section. Tapping a row swaps in a new set
 * that respects a count limit. SubscriptionItemNew and SubscriptionItemRow draw every row, and the
 * bottom Buy Now section returns plan names and add-ons to the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDeleteIconColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.primaryTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.getGrayscaleColorFilter
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.CheckBox
import com.evnorex.robi_airtel_super_app.ui.components.IconText
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackDetailItem
import com.evnorex.robi_airtel_super_app.ui.components.ImagePosition
import com.evnorex.robi_airtel_super_app.ui.components.packpurchase.BuyNowSection
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.addonBottomsheetBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Entry point that opens the sheet for an offer. onCancel runs when the sheet is dismissed, and
 * onConfirm defaults to a no-op that takes the chosen plan names and add-ons.
 */
@Composable
fun PackSubscriptionSelectionBottomSheet(
    offer: Offer,
    preSelectedItems: List<String>,
    preselectedAddOns: List<AddOn>,
    onCancel: () -> Unit,
    onConfirm: (selectedItemsFor: List<String>, selectedAddOns: List<AddOn>) -> Unit = { _, _ -> },
) {
    val freeSubscriptions = offer.freeSubscriptions
    val addons = offer.addons

    // With neither free subscriptions nor add-ons there is nothing to pick, so nothing is shown.
    // onCancel is not called on this path.
    if (freeSubscriptions == null && addons == null) {
        return
    }

    val screenHeight = LocalConfiguration.current.screenHeightDp
    // Caps the sheet at 80% of the screen height in dp. For example, a screenHeightDp of 800 gives
    // 640.dp.
    val maxHeight = (screenHeight * 0.8f).dp

    val sheetBackgroundColor = addonBottomsheetBackgroundColor
    // skipPartiallyExpanded makes the sheet open straight to its full height, with no half-open
    // stop in between.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The sheet body comes from
    // PackOttSelectionBottomSheetPackSubscriptionSelectionBottomSheetClosure4. It receives the
    // height cap as a plain float, the free subscriptions, the offer, both preselection lists and
    // both callbacks.
    ModalBottomSheet(
        onDismissRequest = {
            onCancel()
        },
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        containerColor = sheetBackgroundColor,
        content = PackOttSelectionBottomSheetPackSubscriptionSelectionBottomSheetClosure4(
            maxHeight.value,
            freeSubscriptions,
            offer,
            preSelectedItems,
            preselectedAddOns,
            onCancel,
            onConfirm
        )
    )
}

@Composable
@Preview(showBackground = true)
@PreviewLightDark
private fun PackageItemInfo() {
    // Preview of one row with most flags left at their defaults. Because enableSelection is false,
    // the title takes getDeleteIconColor and the checkbox tap does nothing. Because showPrice is
    // false, the "tk 200" price is replaced by the free label.
    SubscriptionItemNew(
        onSelectionChange = { _ ->
        },
        subscriptionItem = PackItemUIModel(
            title = "50 taka internet pack 30 days internet pack",
            icon = Images(
                small = "https://static.example/images/package/free-ott/banner.png"
            ),
            validity = "30 days",
            price = "tk 200",
            false,
            true
        )
    )
}

/**
 * Scrollable body that holds the selection state and overlays a Buy Now section fixed to the
 * bottom. Both lists are optional, and a section is drawn only for the lists that are non-null.
 */
@Composable
internal fun SubscriptionSelectionItems(
    modifier: Modifier = Modifier,
    subscriptions: OfferFreeSubscriptions?,
    list: List<AddOn>?,
    preSelectedItems: List<String> = emptyList(),
    preSelectedAddOns: List<AddOn> = emptyList(),
    onDismiss: () -> Unit = {},
    onBuyNowClick: (selectedItemsFor: List<String>, selectedAddOns: List<AddOn>) -> Unit = { _, _ -> },
    offer: Offer? = null

) {
    // Seeds the chosen subscriptions by matching preSelectedItems against planName. associateBy
    // keeps the last item for a repeated planName, and names with no match are dropped by
    // mapNotNull. remember has no key, so this runs once and later changes to preSelectedItems or
    // subscriptions are ignored. The seed is not capped to allowedSelectionCount.
    val selected = remember {
        mutableStateOf<Set<OfferFreeSubscriptions.FreeSubItem?>>(
            (subscriptions?.items?.associateBy { it?.planName }?.let { map ->
                preSelectedItems
                    .mapNotNull { map[it] }
                    .toMutableSet()
            } ?: mutableSetOf())
        )
    }
    // Add-on selection is seeded once in the same way. Membership is later checked with contains,
    // so it depends on AddOn equality.
    val selectedAddOns = remember { mutableStateOf(preSelectedAddOns.toSet()) }

    // Height of the Buy Now section in dp, written by its onGloballyPositioned callback. It starts
    // at 0.dp until the first layout pass.
    val buyNowHeight = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    Box(modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // The pack summary card appears only when an offer is passed, and a missing total
            // price is shown as zero through orZero.
            offer?.let {

                PackDetailItem(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .background(
                            color = if (dark()) Color(0xFF121212) else Color(0xFFF8FAFC),
                            shape = RoundedCornerShape(16.dp)
                        ),
                    offer = offer, packPrice = offer.price?.totalPrice.orZero(),
                    addOns = null, isLoanDetailsVisible = false, loanDetails = null
                )
            }
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                if (list != null) {
                    // Passing Int.MAX_VALUE means add-ons have no practical limit, because the
                    // size check in AddOnsSection never fails.
                    AddOnsSection(
                        selectedAddOns = selectedAddOns,
                        addons = list,
                        allowedAddOnsCount = Int.MAX_VALUE
                    )
                }

                // The counter and the subscription list share the same selected state. A tap in
                // SubscriptionSection therefore updates the chosen count in SelectionSection on
                // the next recomposition.
                if (subscriptions != null) {
                    Column {
                        Spacer(modifier = Modifier.height(16.dp))

                        SelectionSection(
                            modifier = Modifier.fillMaxWidth(),
                            selectedItems = selected,
                            allowedSelectionCount = subscriptions.allowedSelectionCount
                        )

                        Spacer(modifier = Modifier.height(12.dp))

                        // When the subscriptions carry no allowedSelectionCount, the list enforces
                        // a limit of 3.
                        SubscriptionSection(
                            modifier = Modifier.fillMaxWidth(),
                            selectedItems = selected,
                            subscriptions = subscriptions,
                            allowedSelectionCount = subscriptions.allowedSelectionCount ?: 3
                        )
                    }

                }

                // Reserves room so the bottom section does not cover the list
                Box(modifier = Modifier.height(buyNowHeight.value))
            }
        }

        // Buy Now Section - Fixed at Bottom
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
        ) {

            // Measures its own height and subtracts 24.dp to size the spacer at the end of the
            // scroll column. For example, a 120.dp section reserves 96.dp. The CTA is always
            // enabled. On click, the chosen items are turned into plan names (null names are
            // dropped), and the callback receives them with the add-ons in the sets' iteration
            // order.
            BuyNowSection(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned { coordinates ->
                        buyNowHeight.value = with(density) { coordinates.size.height.toDp() } - 24.dp
                    },
                price = offer?.price,
                addOns = selectedAddOns.value.toList(),
                ctaEnabled = true,
                ctaLabel = stringResource(R.string.add_text),
                onBuyNow = {
                    onBuyNowClick(selected.value.mapNotNull { it?.planName }, selectedAddOns.value.toList())
                }
            )
        }
    }
}

/**
 * Preview that parses a sample offer from JSON and shows the body without add-ons.
 */
@Composable
@Preview(showBackground = true)
@PreviewLightDark
private fun SubscriptionSelectionItemsPrev() {
    // Sample offer in the JSON shape that Gson maps onto Offer for this preview.
    val rawData = "{\"id\":3315,\"searchableTitle\":{\"title_bn\":\"\u09e7\u09e6\u099c\u09bf\u09ac\u09bf\",\"title_en\":\"10GB \"},\"title\":\"\u09e7\u09e6\u099c\u09bf\u09ac\u09bf\",\"heading\":\"\",\"sub_heading\":\"\",\"validity\":{\"validity\":1,\"validity_unit\":\"\u09a6\u09bf\u09a8\",\"validity_details\":\"\u09e8\u09ea \u0998\u09a3\u09cd\u099f\u09be (\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u09a8\u09df)\"},\"earn_points\":null,\"earn_point\":null,\"timer_expired\":1748368740,\"last_purchase\":false,\"price\":{\"regular_price\":57,\"offer_price\":null,\"total_price\":57,\"base_price\":null,\"tax\":null,\"cashback\":null,\"quantity\":null,\"unit_price\":null,\"show_cashback\":0},\"offer_text\":null,\"pack_id\":\"7002604\",\"tag\":null,\"auto_renewable\":false,\"pack_details\":[\"\u0985\u09ab\u09be\u09b0\u099f\u09bf\u09b0 \u09ae\u09c7\u09df\u09be\u09a6 \u09e8\u09ea \u0998\u09a3\u09cd\u099f\u09be \u09a5\u09be\u0995\u09ac\u09c7\u0964\",\"\u098f\u0987 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09cb\u09a8\u09be\u09b8\u09b8\u09b9 \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u098f\u0996\u09be\u09a8\u09c7\u0987 \u0995\u09c7\u09a8\u09be \u09af\u09be\u09ac\u09c7\u0964\"],\"terms_conditions\":[\"\u098f\u0987 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09ae\u09be\u0987 Acme \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af\",\"\u2060\u09b8\u09b0\u09be\u09b8\u09b0\u09bf \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u09a8\u09af\u09bc\",\"\u2060\u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09ac\u09cb\u09a8\u09be\u09b8 \u09aa\u09c7\u09a4\u09c7 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a8 \u09b8\u09ae\u09af\u09bc \u09b2\u09be\u0997\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\",\"\u2060\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c \u098f\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7, \u0986\u09aa\u09a8\u09be\u09b0 \u099d\u099f\u09aa\u099f \u09b2\u09cb\u09a8 \u09ac\u09be \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ac\u0995\u09c7\u09af\u09bc\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7\u09f7 \u098f\u0987 \u09a7\u09b0\u09a8\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u09aa\u09cd\u09af\u09be\u0995 \u099a\u09be\u09b2\u09c1 \u09a8\u09be\u0993 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\",\"\u2060Acme \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09af\u09bc \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09a8\u09cd\u09a7/\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09b0\u09be\u0996\u09c7\",\"\u09b8\u09c7\u09b0\u09be \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0985\u09ad\u09bf\u099c\u09cd\u099e\u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af 4G USIM-\u098f \u0986\u09aa\u0997\u09cd\u09b0\u09c7\u09a1 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 4G- \u09b9\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09b8\u09c7\u099f \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8!\",\"\u2060  \u2060\u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be\u09b0 \u09aa\u09b0\u09c7, \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\"],\"data\":7168,\"voice\":0,\"sms\":0,\"provider\":\"cbs\",\"offer_id\":199,\"filter\":[{\"key\":\"1_day\"}],\"pack_type\":\"internet\",\"button_type\":\"buyNow\",\"special\":0,\"purchaseOptions\":[\"balance\",\"recharge\",\"recharge_balance\",\"balance_loan\"],\"name\":\"APP_57TK_DATA_070624\",\"order\":-900950,\"first_time_login_offer\":0,\"daily_login_offer\":0,\"oneTimePack\":false,\"images\":null,\"advancePackHeading\":null,\"advancePackBenefits\":null,\"isAdvancePack\":false,\"advancePackParentId\":null,\"giftable\":false,\"subscriptions\":{\"carousalSliderDuration\":3000,\"allowedSelectionCount\":3,\"tagLine\":\"\u09e9\u099f\u09bf \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09ab\u09cd\u09b0\u09bf \u09b8\u09be\u09ac\u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8 Some Extrassssssssssssssssss\",\"banners\":[{\"small\":\"https://static.example/images/package/free-ott/banner.png\",\"large\":\"https://static.example/images/package/free-ott/banner.png\"},{\"small\":\"https://static.example/images/package/free-ott/banner-2.png\",\"large\":\"https://static.example/images/package/free-ott/banner-2.png\"}],\"items\":[{\"channelName\":\"hoichoi\",\"planName\":\"APP_O2M_267_HOICHOI_7D\",\"title\":\"\u09b9\u0987\u099a\u0987\",\"description\":\"\u09b9\u0987\u099a\u0987 \u0989\u09aa\u09ad\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\",\"validity\":\"3 days\",\"icon\":{\"small\":\"https://static.example/images/package/subscriptions/hoichoi.png\",\"large\":\"https://static.example/images/package/subscriptions/hoichoi.png\"},\"price\":0},{\"channelName\":\"hoichoi\",\"planName\":\"APP_O2M_267_HOICHOI_7D\",\"title\":\"\u09b9\u0987\u099a\u0987\",\"description\":\"\u09b9\u0987\u099a\u0987 \u0989\u09aa\u09ad\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\",\"icon\":{\"small\":\"https://static.example/images/package/subscriptions/hoichoi.png\",\"large\":\"https://static.example/images/package/subscriptions/hoichoi.png\"},\"price\":0},{\"channelName\":\"hoichoi\",\"planName\":\"APP_O2M_267_HOICHOI_7D\",\"title\":\"\u09b9\u0987\u099a\u0987\",\"description\":\"\u09b9\u0987\u099a\u0987 \u0989\u09aa\u09ad\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\",\"icon\":{\"small\":\"https://static.example/images/package/subscriptions/hoichoi.png\",\"large\":\"https://static.example/images/package/subscriptions/hoichoi.png\"},\"price\":0},{\"channelName\":\"bongo\",\"planName\":\"APP_O2M_267_BONGO_7D\",\"title\":\"\u09ac\u0999\u09cd\u0997\",\"description\":\"\u09ac\u0999\u09cd\u0997 \u0989\u09aa\u09ad\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\",\"icon\":{\"small\":\"https://static.example/images/package/subscriptions/bongo.png\",\"large\":\"https://static.example/images/package/subscriptions/bongo.png\"},\"price\":0},{\"channelName\":\"tsports\",\"planName\":\"APP_O2M_267_TSPORTS_7D\",\"title\":\"\u099f\u09bf-\u09b8\u09cd\u09aa\u09cb\u09b0\u09cd\u099f\u09b8\",\"description\":\"\u09b8\u09ac \u0996\u09c7\u09b2\u09be\u09a7\u09c1\u09b2\u09be\u09b0 \u0986\u09aa\u09a1\u09c7\u099f \u09aa\u09be\u09a8\",\"icon\":{\"small\":\"https://static.example/images/package/subscriptions/t-sports.png\",\"large\":\"https://static.example/images/package/subscriptions/t-sports.png\"},\"price\":0},{\"channelName\":\"rabbithole\",\"planName\":\"APP_O2M_267_RABBITHOLE_7D\",\"title\":\"\u09b0\u09cd\u09af\u09be\u09ac\u09bf\u099f\u09b9\u09cb\u09b2\",\"description\":\"\u09b2\u09be\u0987\u09ad \u0996\u09c7\u09b2\u09be\u09a7\u09c1\u09b2\u09be \u09a6\u09c7\u0996\u09c1\u09a8\",\"icon\":{\"small\":\"https://static.example/images/package/subscriptions/rabbithole.png\",\"large\":\"https://static.example/images/package/subscriptions/rabbithole.png\"},\"price\":0},{\"channelName\":\"rabbithole\",\"planName\":\"APP_O2M_267_RABBITHOLE_7D\",\"title\":\"\u09b0\u09cd\u09af\u09be\u09ac\u09bf\u099f\u09b9\u09cb\u09b2\",\"description\":\"\u09b2\u09be\u0987\u09ad \u0996\u09c7\u09b2\u09be\u09a7\u09c1\u09b2\u09be \u09a6\u09c7\u0996\u09c1\u09a8\",\"icon\":{\"small\":\"https://static.example/images/package/subscriptions/rabbithole.png\",\"large\":\"https://static.example/images/package/subscriptions/rabbithole.png\"},\"price\":0}]},\"viewType\":\"full_card\",\"rechargeBonus\":null}"
    var offer: Offer? = null
    try {
        val itemType = object : TypeToken<Offer?>() {}.type
        // The TypeToken supplies the generic type to Gson. If parsing fails, the exception goes to
        // debugStackTrace and offer stays null.
        offer = Gson().fromJson<Offer?>(rawData, itemType)
    } catch (e: Exception) {
        e.debugStackTrace()
    }

    val subscriptions = offer?.freeSubscriptions!!

    RobiAirtelSuperAppTheme {
        // Only the first subscription item is shown, while the names of the first two items are
        // preselected. Any name with no match in the trimmed list is dropped when the state is
        // seeded.
        SubscriptionSelectionItems (
            subscriptions = subscriptions.copy(items = subscriptions.items?.take(1)),
            list = null,
            preSelectedItems = subscriptions.items?.take(2)?.mapNotNull { it?.planName } ?: emptyList()
        )
    }
}

/**
 * Draws one checkable row for each non-null free subscription item. Each tap replaces the shared
 * selected set with a new one, and a checked tap is refused once allowedSelectionCount items are
 * already chosen.
 */
@Composable
private fun SubscriptionSection(
    modifier: Modifier = Modifier,
    selectedItems: MutableState<Set<OfferFreeSubscriptions.FreeSubItem?>>,
    subscriptions: OfferFreeSubscriptions?,
    allowedSelectionCount: Int
) {
    Box(
        modifier = Modifier
            .background(
                shape = RoundedCornerShape(16.dp),
                color = if (dark()) Color(0xFF121212) else Color(0xFFF8FAFC)
            )
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            val startIndex: Int = 0
            // endIndex is the last index of the items list, or 0 when the list is null. An empty
            // list gives -1, but then the loop below never runs.
            val endIndex: Int = subscriptions?.items?.lastIndex.orZero()

            subscriptions?.items?.forEachIndexed { index, it ->
                if (it != null) {
                    // Maps a subscription item onto the row model. The description fills the
                    // validity slot and the price is left null, so the row shows the free label
                    // instead.
                    val addon = PackItemUIModel(
                        title = it.title.orEmpty(),
                        icon = it.icon,
                        validity = it.description.orEmpty(),
                        price = null,
                    )
                    // Keyed on the set value, so whether this row is checked is worked out again
                    // each time a new set is assigned.
                    val isChecked = remember(selectedItems.value) { selectedItems.value.contains(it) }

                    SubscriptionItemNew(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        subscriptionItem = addon,
                        enableSelection = true,
                        isSelected = isChecked
                    ) { shouldSelect ->
                        val newSet = selectedItems.value.toMutableSet()
                        if (shouldSelect) {
                            if (newSet.size < allowedSelectionCount) {
                                newSet.add(it)
                            }
                        } else {
                            newSet.remove(it)
                        }
                        selectedItems.value = newSet
                    }
                }

                // Draws a divider after every index except the last, and none when there is only
                // one index. For example, three items (endIndex 2) get dividers after index 0 and
                // 1. A divider is still drawn at the index of a null item.
                if (startIndex != endIndex && index != endIndex) {
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        thickness = 1.dp,
                        color = getDividerColor()
                    )
                }
            }
        }
    }
}

/**
 * Header row with the "choose free items" title and a counter of chosen against allowed. The
 * counter reads the same state that SubscriptionSection writes.
 */
@Composable
private fun SelectionSection(
    modifier: Modifier,
    selectedItems: MutableState<Set<OfferFreeSubscriptions.FreeSubItem?>>,
    allowedSelectionCount: Int?
) {
    AnimatedVisibility(
        visible = true,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Column(verticalArrangement = Arrangement.Top, modifier = modifier) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(R.string.choose_free_items),
                    modifier = Modifier.padding(start = 16.dp),
                    style = MaterialTheme.typography.textMdSemiBold
                )
                // Both numbers go through localize before they fill the chosen_items string. A
                // null allowedSelectionCount shows as 0.
                Text(
                    text = stringResource(
                        R.string.chosen_items,
                        selectedItems.value.size.orZero().localize(),
                        allowedSelectionCount.orZero().localize()
                    ),
                    style = MaterialTheme.typography.textSmSemiBold.copy(
                        color = getSubTextColor()
                    )
                )
            }
        }
    }
}

/**
 * Same checkable-list pattern as SubscriptionSection but for paid add-ons. It shows a price on
 * each row and enforces allowedAddOnsCount as the limit on chosen add-ons.
 */
@Composable
private fun AddOnsSection(
    modifier: Modifier = Modifier,
    selectedAddOns: MutableState<Set<AddOn>>,
    addons: List<AddOn?>,
    allowedAddOnsCount: Int
) {
    val startIndex: Int = 0
    // As in SubscriptionSection, endIndex decides which indices get a divider after them. Only the
    // last index goes without one.
    val endIndex: Int = addons?.lastIndex.orZero()
    Column {
        Text(
            stringResource(R.string.choose_addons),
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth(),
            style = MaterialTheme.typography.textMdSemiBold
        )
        Spacer(modifier = Modifier.height(12.dp))
        Box(
            modifier = Modifier
                .background(
                    shape = RoundedCornerShape(16.dp),
                    color = if (dark()) Color(0xFF121212) else Color(0xFFF8FAFC)
                )
        ) {
            Column(
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                addons.forEachIndexed { index, addon ->
                    if (addon != null) {
                        // Builds the price label as the display unit, a space, and the total price
                        // passed through toInt, so any fraction is dropped. A missing unit gives
                        // an empty prefix and a missing price gives 0. Validity text comes from
                        // getDisplayValidity.
                        val pack = PackItemUIModel(
                            title = addon.name.orEmpty(),
                            icon = addon.icon,
                            validity = addon.validity?.getDisplayValidity(),
                            price = "${addon.price?.displayUnit.orEmpty()} ${addon.price?.totalPrice?.toInt().orZero()}"
                        )

                        // Recomputed whenever a new add-on set is assigned, so every row shows the
                        // current selection.
                        val isChecked = remember(selectedAddOns.value) { selectedAddOns.value.contains(addon) }

                        SubscriptionItemNew(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            subscriptionItem = pack,
                            enableSelection = true,
                            isSelected = isChecked,
                            showPrice = true

                        ) { shouldSelect ->
                            val newSet = selectedAddOns.value.toMutableSet()
                            if (shouldSelect) {
                                if (newSet.size < allowedAddOnsCount) {
                                    newSet.add(addon)
                                }
                            } else {
                                newSet.remove(addon)
                            }
                            selectedAddOns.value = newSet
                        }
                    }

                    if (startIndex != endIndex && index != endIndex) {
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(vertical = 16.dp)
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth(),
                            thickness = 1.dp,
                            color = getDividerColor()
                        )
                    }
                }
            }
        }
    }


}

/**
 * One selectable row inside a full-width box. A tap anywhere on the box calls onSelectionChange
 * with the opposite of isSelected, and the caller decides whether to accept it.
 */
@Composable
fun SubscriptionItemNew(
    modifier: Modifier = Modifier,
    subscriptionItem: PackItemUIModel,
    enableSelection: Boolean = false,
    isSelected: Boolean = false,
    showPrice: Boolean = false,
    showSelection: Boolean = true,
    isEmphasized: Boolean = false,
    showIcon: Boolean = true,
    onSelectionChange: (Boolean) -> Unit,
) {
    // Grayscale filter for the icon when selection is disabled
    val filterToUse: ColorFilter? = getGrayscaleColorFilter(enableSelection)
    // Density converts the measured pixel width to dp in the onGloballyPositioned callback below.
    val density = LocalDensity.current

    val firstTextWidth = remember { mutableStateOf(0.dp) }

    // Full row width
    val rowWidth = remember { mutableStateOf(0.dp) }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .noRippleClickable { onSelectionChange(!isSelected) }
            .onGloballyPositioned { coordinates ->
                rowWidth.value = with(density) { coordinates.size.width.toDp() }
            }
    ) {

        // Forwards the arguments by position, so their order must match the parameters of
        // SubscriptionItemRow.
        SubscriptionItemRow(
            showSelection,
            isSelected,
            isEmphasized,
            enableSelection,
            onSelectionChange,
            showIcon,
            showPrice,
            subscriptionItem,
            filterToUse
        )
    }
}

/**
 * Lays out checkbox, icon, title, validity and price or free label in one row, then any extra
 * content at the end.
 */
@Composable
fun SubscriptionItemRow(
    showSelection: Boolean,
    isSelected: Boolean,
    isEmphasized: Boolean,
    enableSelection: Boolean,
    onSelectionChange: (Boolean) -> Unit,
    showIcon: Boolean,
    showPrice: Boolean,
    subscriptionItem: PackItemUIModel,
    filterToUse: ColorFilter?,
    content: @Composable () -> Unit = {}
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The checkbox is larger (24.dp instead of 20.dp) when emphasized. When enableSelection is
        // false it gets a no-op handler, so tapping it directly changes nothing.
        if (showSelection) {
            CheckBox(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(if (isEmphasized) 24.dp else 20.dp),
                selected = isSelected,
                disabled = false,
                onSelectionChange = if (enableSelection) onSelectionChange else { _ -> }
            )

            Spacer(modifier = Modifier.width(16.dp))
        }

        // The icon is hidden only when showIcon is false and showPrice is true. Without a checkbox
        // in front, the icon is indented 12.dp so it does not touch the edge.
        if (showIcon || !showPrice) {
            subscriptionItem.icon?.ToComposable(
                Modifier
                    .padding(start = if (showSelection) 0.dp else 12.dp)
                    .size(24.dp),
                contentScale = ContentScale.Fit, colorFilter = filterToUse
            )

            Spacer(modifier = Modifier.width(12.dp))
        }

        val firstTextNoRound = subscriptionItem.title
        // Title colour follows a fixed order: emphasis wins, then disabled selection, then the
        // primary text colour.
        val firstTextStyleNoRound =
            MaterialTheme.typography.textSmBold.copy(
                color = if (isEmphasized) {
                    colorResource(R.color.black_800)
                } else if (!enableSelection) {
                    getDeleteIconColor()
                } else {
                    primaryTextColor
                }
            )

        // The title and the right-hand group each get weight 0.5f, so they split the width left
        // after the checkbox and icon equally. A long title is cut with an ellipsis.
        Text(
            text = firstTextNoRound,
            modifier = Modifier.weight(0.5f),
            style = firstTextStyleNoRound,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Spacer(modifier = Modifier.width(8.dp))

        Row(
            modifier = Modifier.weight(0.5f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Validity with a calendar icon
            val secondTextNoRound = subscriptionItem.validity.orEmpty()
            // The style switches to getDeleteIconColor when selection is disabled, while textColor
            // and iconTint stay on getSubTextColor.
            val secondTextStyleNoRound = MaterialTheme.typography.textXs
                .copy(color = if (!enableSelection) getDeleteIconColor() else getSubTextColor())
            // Weight 1f lets the validity take whatever width the price or free label does not
            // use.
            IconText(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .weight(1f),
                text = secondTextNoRound,
                textColor = getSubTextColor(),
                textStyle = secondTextStyleNoRound,
                maxLines = 1,
                verticalAlignment = Alignment.CenterVertically,
                icon = R.drawable.ic_calendar,
                iconTint = getSubTextColor(),
                iconPosition = ImagePosition.PREFIX,
                spacing = 4.dp
            )

            // The price colour is used when showPrice is true, and the free-label colour
            // otherwise.
            val priceColor = Color(if (showPrice) 0xFF697586 else 0xFF3CCB7F)

            // With showPrice, the row shows the localized price, or empty text when it is null.
            // Otherwise it shows the free string resource.
            val thirdText = if (showPrice) {
                subscriptionItem.price?.localized().orEmpty()
            } else stringResource(R.string.free)

            var finalText = thirdText
            // Rows without a checkbox show this label in upper case.
            if (!showSelection) {
                finalText = finalText.uppercase()
            }
            val thirdTextStyle = if (showPrice) {
                MaterialTheme.typography.textXsBold.copy(color = priceColor)
            } else {
                MaterialTheme.typography.textXsMedium.copy(color = priceColor)
            }
            // Print the text with the determined style
            Text(
                text = finalText,
                style = thirdTextStyle,
                modifier = Modifier.padding(start = 8.dp),
                overflow = TextOverflow.Clip,
                maxLines = 1
            )
        }

        // Optional slot for extra composables after the price. It is empty by default.
        content()
    }
}

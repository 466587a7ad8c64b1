/*
 * Draws a card that summarises one Offer, plus a shimmer placeholder shaped like it. The card
 * shows the title, validity, person count, prices or a rate cutter, a label, free-subscription
 * icons and add-ons. PackDetailItemForSuccess works out the display values from the offer: the
 * effective price, the label text, a title chosen by payment option, and a remembered advance-pack
 * flag. It then hands them to the private RegularPackSelectionItem, which lays out the card and
 * picks CashbackPackDetailRow or RegularPackDetailRow by offer.isCashbackOffer(). After the
 * header, a divider, subscription icons and add-on rows are added depending on the advance-pack
 * flag and which lists are non-empty. Two previews parse sample JSON with Gson and render the card
 * in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.offerEliteTag
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnlyComp
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.CustomStrikeThroughOverlay
import com.evnorex.robi_airtel_super_app.ui.components.IconText
import com.evnorex.robi_airtel_super_app.ui.components.ImagePosition
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancePackRateCutter
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackItemUIModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.SubscriptionItemNew
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Loading placeholder for a pack card: a shimmering card whose grey pill boxes stand in for the
 * title and benefit texts. The two flags only add or remove the leading checkbox image and the
 * trailing share icon, so the placeholder can match cards that show them. Both flags default to
 * false.
 */
@Composable
fun PackDetailShimmerItem(
    shouldShowCheckBox: Boolean = false,
    shouldShowShareIcon: Boolean = false
) {
    // rasaShimmer is applied before fillMaxWidth, so the shimmer covers the full-width card. The
    // container colour is the same card background the real item uses.
    Card(
        colors = CardDefaults.cardColors().copy(containerColor = getCardBackgroundColor()),
        modifier = Modifier
            .rasaShimmer()
            .fillMaxWidth()
    ) {
        // The row has 12dp vertical padding, 16dp at the start and 8dp at the end. The share icon
        // adds its own end padding on top of this.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(vertical = 12.dp)
                .padding(
                    start = 16.dp,
                    end = 8.dp
                )
        ) {
            if (shouldShowCheckBox)
                // The checkbox is always drawn in its unselected state, because the placeholder
                // has no selection to show.
                Image(
                    painter = painterResource(R.drawable.ic_checkbox_unselected),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 16.dp)
                )

            // weight(1f) lets the text column take all width left over after the optional checkbox
            // and share icon. Those two keep their own sizes at the row edges.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // pack title
                Box(
                    modifier = Modifier
                        .height(26.dp)
                        .width(156.dp)
                        .background(
                            color = shimmerBgColor,
                            shape = RoundedCornerShape(50)
                        )
                )
                // total benefit row
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the calendar icon is a real drawable here. The text beside it is a
                    // fixed 52dp pill, and that pill's end padding spaces it from the data pill.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Validity dummy
                        Icon(
                            painter = painterResource(R.drawable.ic_calendar),
                            tint = getSubTextColor(),
                            contentDescription = null
                        )
                        // RoundedCornerShape(50) is a percentage, so each pill is fully rounded at
                        // both ends whatever its height.
                        Box(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .height(14.dp)
                                .width(52.dp)
                                .background(
                                    color = shimmerBgColor,
                                    shape = RoundedCornerShape(50)
                                )
                        )
                    }

                    // Data benefit dummy
                    Box(
                        modifier = Modifier
                            .height(19.dp)
                            .width(35.dp)
                            .background(
                                color = shimmerBgColor,
                                shape = RoundedCornerShape(50)
                            )
                    )

                    // Call benefit dummy
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .height(19.dp)
                            .width(29.dp)
                            .background(
                                color = shimmerBgColor,
                                shape = RoundedCornerShape(50)
                            )
                    )

                    // SMS benefit dummy
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .height(19.dp)
                            .width(56.dp)
                            .background(
                                color = shimmerBgColor,
                                shape = RoundedCornerShape(50)
                            )
                    )
                }
            }
            if (shouldShowShareIcon)
                // The share icon is top-aligned, while the rest of the row is centred vertically,
                // so it sits level with the title pill.
                Icon(
                    painter = painterResource(R.drawable.ic_share),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Top)
                        .padding(end = 16.69.dp),
                    tint = getSubTextColor(),
                )
        }
    }
}

/**
 * Public entry point: turns an Offer into the display values the private card needs and forwards
 * them. Only offer and weight are required. freeSubscriptions defaults to the offer's own
 * subscription items with null entries dropped; callers may override it, or pass null to hide the
 * icons. weight must be positive, because it ends up in Modifier.weight, which rejects zero or
 * negative values.
 */
@Composable
fun PackDetailItemForSuccess(
    modifier: Modifier = Modifier,
    offer: Offer,
    isSelected: Boolean = false,
    isHighlighted: Boolean = false,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    option: PaymentOption? = null,
    onClick: () -> Unit = {},
    onLongClick: (() -> Unit)? = null,
    freeSubscriptions: List<OfferFreeSubscriptions.FreeSubItem>? = offer.freeSubscriptions?.items?.filterNotNull(),
    addOns: List<AddOn>? = null,
    onSecondaryClick: (() -> Unit)? = null,
    isFirst: Boolean = false,
    weight: Float,
    details: LoanDetails? = null,
    onStartChange: ((Float) -> Unit)? = { },
    onEndChange: ((Float) -> Unit)? = { },
    previousPrice: Float? = null,
    isAvailable: Boolean = false,
) {
    // Effective price: the offer price when present and non-zero, else the regular price when
    // non-zero, else null. Example: offerPrice 0f with regularPrice 199f gives 199f. offerPrice
    // 149f with regularPrice 199f gives 149f. When both are null or 0f the result is null, and no
    // current price is drawn.
    val offerPrice = offer.price?.offerPrice?.takeIf { it != 0f } ?: offer.price?.regularPrice?.takeIf { it != 0f }
    // This is the regular price, but only when a non-zero offer price exists. With offerPrice 149f
    // and regularPrice 199f it is 199f. With offerPrice null or 0f it is null, even if a regular
    // price is set.
    val startPrice = offer.price?.offerPrice?.takeIf { it != 0f }?.let { offer.price?.regularPrice }
    // Despite its name, this value becomes the label shown after the price (it is passed as
    // subTitle). A non-null, non-zero total price picks offer.offerText, which may itself be null;
    // then no label is shown.
    val endPrice = if (offer.price?.totalPrice != null && offer.price?.totalPrice != 0f) {
        offer.offerText
    } else {
        // A null or zero total price shows the localized "free" string as the label.
        stringResource(R.string.free)
    }

    // Keyed on the offer, so it is computed again when a different offer is later passed to the
    // same slot.
    val isAdvancePack = remember(offer) { offer.isAdvancedPackType() }
    // A null offer.title yields null here, and an empty title is passed on below, even if a
    // recharge bonus title exists.
    val title = offer.title?.let {
        val rechargeTitle = offer.rechargeBonus?.title
        // The recharge bonus title replaces the offer title only when it is non-blank and the
        // payment option is one of the two recharge kinds. A null option, or any other option,
        // keeps the offer title.
        if (!rechargeTitle.isNullOrBlank() && (option is PaymentOption.Recharge || option is PaymentOption.RechargeOnly)) {
            rechargeTitle
        } else {
            it
        }
    }

    // The parameter names differ between the two functions: the effective price goes in as
    // endPrice and the label text as subTitle.
    RegularPackSelectionItem(
        modifier = modifier,
        isAdvancePack = isAdvancePack,
        isSelected = isSelected,
        offer = offer,
        isHighlighted = isHighlighted,
        isEnabled = isEnabled,
        isLoading = isLoading,
        title = title ?: "",
        startPrice = startPrice,
        endPrice = offerPrice,
        subTitle = endPrice,
        isFirst = isFirst,
        onClick = onClick,
        onSecondaryClick = onSecondaryClick,
        weight = weight,
        details = details,
        items = freeSubscriptions,
        isEligible = isAvailable,
        addOns = addOns,
        onLongClick = onLongClick,
        onStartChange = onStartChange,
        onEndChange = onEndChange,
        previousPrice = previousPrice,
    )
}

/**
 * Lays out the card: a header with the title and a detail row, then optional free-subscription
 * icons and add-on rows. Which detail row is used depends on the offer's isCashbackOffer(). A
 * click anywhere on the card calls onClick.
 */
@Composable
private fun RegularPackSelectionItem(
    onClick: () -> Unit,
    modifier: Modifier,
    isAdvancePack: Boolean,
    offer: Offer,
    isEnabled: Boolean,
    isSelected: Boolean,
    isLoading: Boolean,
    title: String,
    startPrice: Float?,
    endPrice: Float?,
    subTitle: String?,
    isHighlighted: Boolean,
    onLongClick: (() -> Unit)?,
    items: List<OfferFreeSubscriptions.FreeSubItem>?,
    isEligible: Boolean,
    addOns: List<AddOn>?,
    onSecondaryClick: (() -> Unit)?,
    previousPrice: Float?,
    details: LoanDetails?,
    isFirst: Boolean,
    weight: Float,
    onStartChange: ((Float) -> Unit)?,
    onEndChange: ((Float) -> Unit)?
) {
    fun hasTargetLoyaltyCategory(offer: Offer): Boolean {
        offer.targetLoyaltyCategory?.let {
            return true
        }
        return false
    }

    val priceSign = if (offer.price?.unit == "usd") "$" else "৳"

    // The shadow has a visible colour only in the dark theme. In the light theme ifDark gives
    // Color.Transparent, so no tinted shadow is drawn.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                color = ifDark(Color(0x1AB4B4B4), Color.Transparent),
                blurRadius = 10.dp
            ),
        onClick = onClick,
        colors = CardDefaults.cardColors().copy(
            containerColor = getCardBackgroundColor()
        ),
        shape = RoundedCornerShape(15.dp)
    ) {
        // Bottom padding is zero, so the space below the header comes from whatever follows it:
        // the icons' 16dp top padding, the divider, or the add-on column's 8dp vertical padding.
        Row(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                top = 18.dp,
                bottom = 0.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // As the Row's only child, this column takes all remaining width whatever positive
            // value weight has, since weights only share space among weighted siblings. Cashback
            // offers get a tighter 2dp gap between the title and the detail row, other offers 4dp.
            Column(
                modifier = Modifier.weight(weight),
                verticalArrangement = Arrangement.spacedBy(if (offer.isCashbackOffer()) 2.dp else 4.dp),
                horizontalAlignment = Alignment.Start,
            ) {

                // title
                PackDetailTitleRow(
                    modifier = Modifier
                        .fillMaxWidth(),
                    offer,
                    title,
                    isHighlighted
                )

                // The label is passed unchanged to whichever detail row is drawn. Both rows skip
                // it when it is null.
                val label: String? = subTitle

                // Both variants take the same arguments but lay them out differently. The cashback
                // row puts the label before the prices and pushes the prices to the end. The
                // regular row shows the prices right after validity and persons.
                if (offer.isCashbackOffer()) {
                    CashbackPackDetailRow(
                        offer,
                        isSelected,
                        isHighlighted,
                        previousPrice,
                        endPrice,
                        label
                    )
                } else {
                    RegularPackDetailRow(
                        offer,
                        isSelected,
                        isHighlighted,
                        previousPrice,
                        endPrice,
                        label
                    )
                }
            }
        }

        // Advance pack specific
        if (isAdvancePack) {
            // The divider separates the header from the advance pack's extras. It is drawn only
            // when at least one of the two lists has entries, so an advance pack with neither
            // shows no divider.
            if ((items != null && items.isNotEmpty())
                || (addOns != null && addOns.isNotEmpty())
            ) {
                HorizontalDivider(color = colorResource(R.color.bg_divider_color))
            }
        }

        // Non-advance packs have no divider above the icons, so the icons get their own 16dp top
        // gap.
        if (!isAdvancePack && !items.isNullOrEmpty()) {
            // Free subscription items
            FreeSubscriptionComposable(modifier = Modifier.padding(top = 16.dp), items)
        }

        // For advance packs, a non-empty items list always triggers the divider above, which
        // already separates the icons from the header, so no top padding is added.
        if (isAdvancePack && !items.isNullOrEmpty()) {
            // Free subscription items
            FreeSubscriptionComposable(modifier = Modifier.padding(top = 0.dp), items)
        }

        // Add-on rows come last for both pack kinds. A null or empty list draws nothing.
        if (addOns != null && addOns.isNotEmpty()) {
            AddOnItemComposable(addOns)
        }
    }
}

/**
 * Preview of a non-advance offer with free subscriptions, rendered in light and dark themes. If
 * parsing throws, the exception's stack trace is passed to debugStackTrace and the preview draws
 * nothing instead of failing.
 */
@PreviewLightDark
@Composable
private fun PrevOTTPackSelectionItem() {
    val offer = try {
        // The TypeToken gives Gson the Offer type for reflective parsing. JSON keys fill a field
        // only when they match that field's serialized name in the Offer DTO.
        Gson().fromJson<Offer>(
            "{\"id\":3579,\"searchableTitle\":{\"title_bn\":\"\u09e8\u09e6\u099c\u09bf\u09ac\u09bf+\u09ea\u09e6\u09e6\u09ae\u09bf\u0983\",\"title_en\":\"20GB+400Min\"},\"title\":\"\u09e8\u09e6\u099c\u09bf\u09ac\u09bf+\u09ea\u09e6\u09e6\u09ae\u09bf\u0983\",\"heading\":\"\",\"sub_heading\":\"\",\"validity\":{\"validity\":30,\"validity_unit\":\"\u09a6\u09bf\u09a8\",\"validity_details\":\"\u09e9\u09e6 \u09a6\u09bf\u09a8 (\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u09a8\u09df)\"},\"earn_points\":null,\"earn_point\":null,\"timer_expired\":1734631140,\"last_purchase\":false,\"price\":{\"regular_price\":499,\"offer_price\":null,\"total_price\":499},\"offer_text\":null,\"pack_id\":\"1254926182\",\"tag\":null,\"auto_renewable\":false,\"pack_details\":[\"\u098f\u0987 \u09aa\u09cd\u09af\u09be\u0995\u099f\u09bf \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u098f\u0996\u09be\u09a8\u09c7\u0987 \u0995\u09c7\u09a8\u09be \u09af\u09be\u09ac\u09c7\u0964\"],\"terms_conditions\":[\"\u098f\u0987 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09ae\u09be\u0987 \u09a8\u09ae\u09c1\u09a8\u09be \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af\",\"\u2060\u09b8\u09b0\u09be\u09b8\u09b0\u09bf \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u09a8\u09af\u09bc\",\"\u2060\u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09ac\u09cb\u09a8\u09be\u09b8 \u09aa\u09c7\u09a4\u09c7 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a8 \u09b8\u09ae\u09af\u09bc \u09b2\u09be\u0997\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\",\"\u2060\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c \u098f\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7, \u0986\u09aa\u09a8\u09be\u09b0 \u099d\u099f\u09aa\u099f \u09b2\u09cb\u09a8 \u09ac\u09be \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ac\u0995\u09c7\u09af\u09bc\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7\u09f7 \u098f\u0987 \u09a7\u09b0\u09a8\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u09aa\u09cd\u09af\u09be\u0995 \u099a\u09be\u09b2\u09c1 \u09a8\u09be\u0993 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\",\"\u2060\u09a8\u09ae\u09c1\u09a8\u09be \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09af\u09bc \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09a8\u09cd\u09a7/\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09b0\u09be\u0996\u09c7\",\"\u09b8\u09c7\u09b0\u09be \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0985\u09ad\u09bf\u099c\u09cd\u099e\u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af 4G USIM-\u098f \u0986\u09aa\u0997\u09cd\u09b0\u09c7\u09a1 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 4G- \u09b9\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09b8\u09c7\u099f \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8!\",\"\u2060  \u2060\u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be\u09b0 \u09aa\u09b0\u09c7, \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\"],\"data\":15360,\"voice\":300,\"sms\":0,\"provider\":\"cbs\",\"offer_id\":56,\"filter\":[{\"key\":\"30_\u09a6\u09bf\u09a8\"}],\"pack_type\":\"internet\",\"button_type\":\"buyNow\",\"special\":0,\"purchaseOptions\":[\"recharge\",\"balance\"],\"name\":\"DATA_APP_499TK_BUNDLE_070624\",\"order\":-900923,\"first_time_login_offer\":0,\"daily_login_offer\":0,\"freeSubscriptions\":{\"allowedSelectionCount\":3,\"tagLine\":\"Get any 3 OTT FREE!\",\"banners\":[{\"large\":\"#\",\"small\":\"#\"},{\"large\":\"#\",\"small\":\"#\"},{\"large\":\"#\",\"small\":\"#\"}],\"items\":[{\"channelName\":\"binge\",\"planName\":\"APP_O2M_267_BINGE_7D\",\"title\":\"Binge\",\"description\":\"Bangla OTT Contents\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0},{\"channelName\":\"hoichoi\",\"planName\":\"APP_O2M_267_HOICHOI_7D\",\"title\":\"Hoichoi\",\"description\":\"Indian Bangla Webseries and Films\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0},{\"channelName\":\"rabbithole\",\"planName\":\"APP_O2M_267_RABBITHOLE_7D\",\"title\":\"Rabbithole\",\"description\":\"Live Sports\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0},{\"channelName\":\"tsports\",\"planName\":\"APP_O2M_267_TSPORTS_7D\",\"title\":\"T Sports\",\"description\":\"Watch SAFF Championship Live\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0}]}}",
            object : TypeToken<Offer>() {}.type
        )
    } catch (e: Exception) {
        e.debugStackTrace()
        null
    }
    RobiAirtelSuperAppTheme {
        // offer is null only when parsing threw above.
        if (offer != null) {
            PackDetailItemForSuccess(
                offer = offer,
                weight = 0.6f,
            )
        }
    }
}

/**
 * Preview of an offer whose pack_type is advanced_pack, with previousPrice set to 100f, so a
 * struck-through old price is drawn beside the effective price. Unlike the other preview, a parse
 * failure here is not caught.
 */
@PreviewLightDark
@Composable
private fun PrevPackSelectionItem() {
    // Parsing uses the Offer class directly rather than a TypeToken; for this non-generic type
    // both give the same result.
    val offer = Gson().fromJson(
        "{\"id\":3568,\"title\":\"\u09ee \u099c\u09bf\u09ac\u09bf + \u09e8\u09e6\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f\",\"heading\":\"\",\"sub_heading\":\"\",\"validity\":{\"validity\":30,\"validity_unit\":\"\u09a6\u09bf\u09a8\",\"validity_details\":\"\u09e9\u09e6 \u09a6\u09bf\u09a8 (\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u09a8\u09df)\"},\"earn_points\":null,\"earn_point\":null,\"timer_expired\":1741629599,\"last_purchase\":false,\"price\":{\"regular_price\":598,\"offer_price\":null,\"total_price\":550,\"base_price\":null,\"tax\":null,\"cashback\":null,\"quantity\":3,\"unit_price\":299},\"offer_text\":null,\"pack_id\":\"7002499\",\"tag\":\"\\\"10% off\\\"\",\"auto_renewable\":false,\"pack_details\":[\"\u098f\u0987 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09cb\u09a8\u09be\u09b8\u09b8\u09b9 \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u098f\u0996\u09be\u09a8\u09c7\u0987 \u0995\u09c7\u09a8\u09be \u09af\u09be\u09ac\u09c7\u0964\",\"*\u0995\u09c7\u09a8\u09be\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7| \u0986\u09aa\u09a8\u09bf ##terms##-\u098f\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u099b\u09c7\"],\"terms_conditions\":[\"\u0986\u09aa\u09a8\u09bf \u0995\u09cb\u09a8\u09cb \u0997\u09a4\u09bf \u09ac\u09be \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u09b8\u09c0\u09ae\u09be \u099b\u09be\u09a1\u09bc\u09be\u0987 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c\u099f\u09bf \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964\",\"\u098f\u0987 \u09aa\u09cd\u09af\u09be\u0995\u099f\u09bf \u0995\u09cd\u09b0\u09af\u09bc \u0995\u09b0\u09b2\u09c7 \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09a1\u09c7\u099f\u09be \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09af\u09be\u09ac\u09c7\u0964\",\"\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09a6\u09c7\u0996\u09c1\u09a8 \u09ae\u09be\u0987 \u09a8\u09ae\u09c1\u09a8\u09be \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09c7\u0995\u09b6\u09a8\u09c7 (\u09aa\u09cd\u09af\u09be\u0995\u099f\u09bf \u09a8\u09be \u09a6\u09c7\u0996\u09b2\u09c7 \u09ae\u09be\u0987 \u09a8\u09ae\u09c1\u09a8\u09be \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09a8\u09a4\u09c1\u09a8 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8\u09c7 \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09c1\u09a8)\u0964\",\"\u098f\u0987 \u0986\u09a8\u09b2\u09bf\u09ae\u09bf\u099f\u09c7\u09a1 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u098f\u0995\u0995 \u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af\u0964 \u098f\u099f\u09bf \u098f\u0995\u09be\u09a7\u09bf\u0995 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u0995\u09be\u09b0\u09c0, \u09b9\u099f\u09b8\u09cd\u09aa\u099f\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09be \u09ac\u09be \u0985\u09a8\u09a8\u09c1\u09ae\u09cb\u09a6\u09bf\u09a4 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964\",\"\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c \u098f\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7, \u0986\u09aa\u09a8\u09be\u09b0 \u099d\u099f\u09aa\u099f \u09b2\u09cb\u09a8 \u09ac\u09be \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ac\u0995\u09c7\u09af\u09bc\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7\u09f7 \u098f\u0987 \u09a7\u09b0\u09a8\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u09aa\u09cd\u09af\u09be\u0995 \u099a\u09be\u09b2\u09c1 \u09a8\u09be\u0993 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964\",\"\u09a8\u09ae\u09c1\u09a8\u09be \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09af\u09bc \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09a8\u09cd\u09a7/\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09b0\u09be\u0996\u09c7\u0964\",\"\u09b8\u09c7\u09b0\u09be \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0985\u09ad\u09bf\u099c\u09cd\u099e\u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af 4G USIM-\u098f \u0986\u09aa\u0997\u09cd\u09b0\u09c7\u09a1 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 4G- \u09b9\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09b8\u09c7\u099f \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8!\",\"\u0986\u09aa\u09a8\u09bf \u09af\u09a6\u09bf \u0995\u09cb\u09a8 \u09ac\u09dc \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0985\u09a5\u09ac\u09be \u0985\u09a8\u09a8\u09c1\u09ae\u09cb\u09a6\u09bf\u09a4 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 (\u09af\u09c7\u09ae\u09a8 \u099f\u09b0\u09c7\u09a8\u09cd\u099f) \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u09a8 \u0985\u09a8\u09cd\u09af \u0995\u09cb\u09a8 \u09aa\u09cd\u09af\u09be\u0995 \u09a6\u09bf\u09df\u09c7 (\u09af\u09c7\u099f\u09be \u0995\u09cb\u09a8  \u09ab\u09cd\u09b0\u09bf\u09a1\u09ae \u0986\u09a8\u09b2\u09bf\u09ae\u09bf\u099f\u09c7\u09a1 \u09aa\u09cd\u09af\u09be\u0995 \u09a8\u09df), \u09a4\u09be\u09b9\u09b2\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u098f\u0987 \u09aa\u09cd\u09af\u09be\u0995\u099f\u09bf \u09ae\u09be\u0987 \u09a8\u09ae\u09c1\u09a8\u09be \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09c7\u0995\u09b6\u09a8\u09c7 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\"],\"data\":30720,\"voice\":0,\"sms\":0,\"provider\":\"cbs\",\"offer_id\":null,\"filter\":[{\"key\":\"30_\u09a6\u09bf\u09a8\"}],\"pack_type\":\"advanced_pack\",\"button_type\":\"buyNow\",\"special\":0,\"purchaseOptions\":[\"recharge\",\"balance\"],\"name\":\"APP_598TK_DATA_061224\",\"order\":-901085,\"first_time_login_offer\":0,\"daily_login_offer\":0,\"images\":null,\"advancePackHeading\":\"Buy 2 for 2 Months\",\"advancedPackBenefits\":{\"rateCutter\":\"1p / Second\",\"subscriptions\":[{\"title\":\"Bongo\",\"url\":\"/images/package/subscriptions/bongo.png\"},{\"title\":\"Hoichoi\",\"url\":\"/images/package/subscriptions/hoichoi.png\"},{\"title\":\"T-Sports\",\"url\":\"/images/package/subscriptions/tsports.png\"}],\"isAdvancePack\":false}}",
        Offer::class.java
    )
    RobiAirtelSuperAppTheme {
        // isHighlighted stays false, so the price branch of the detail row is shown rather than
        // the rate cutter.
        PackDetailItemForSuccess(
            offer = offer,
            isFirst = true,
            weight = 0.6f,
            previousPrice = 100f,
        )
    }
}


/**
 * Detail line of a non-cashback pack, in this order: validity, person count, then either the rate
 * cutter (when highlighted) or the old and current prices, then the label. When the offer has a
 * loyalty category and the card is not selected, the elite tag is pushed to the row end. price is
 * the effective price the caller already chose.
 */
@Composable
internal fun RegularPackDetailRow(
    offer: Offer,
    isSelected: Boolean,
    isHighlighted: Boolean,
    previousPrice: Float?,
    price: Float?,
    label: String?
) {
    // When the elite tag column is shown, it starts with an 8dp top spacer, so the row aligns its
    // children to the top in that case. Otherwise children are centred vertically.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = if (offer.targetLoyaltyCategory != null && !isSelected) {
            Alignment.Top
        } else {
            Alignment.CenterVertically
        },
    ) {
        // Any validity except -1 is written as a number and a unit. A null number becomes 0, and a
        // null unit falls back to the localized "days" string. Example: validity 30 with a null
        // unit gives the localized "30", a space, then the days string. An offer with no validity
        // object gets no validity text.
        offer.validity?.let { validity ->

            val validityText = if (validity.validity == null || validity.validity != -1) {
                "${(validity.validity ?: 0).toString().localize()} ${
                    validity.validityUnit ?: stringResource(
                        R.string.days
                    )
                }"
            } else {
                // Only a validity of exactly -1 maps to the localized "unlimited" string.
                stringResource(R.string.unlimited)
            }

            IconText(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(end = 16.dp),
                text = validityText,
                textColor = getSubTextColor(),
                textStyle = if (isHighlighted) MaterialTheme.typography.textXsMedium else MaterialTheme.typography.textSmSemiBold,
                maxLines = 1,
                verticalAlignment = Alignment.CenterVertically,
                icon = R.drawable.ic_calendar,
                iconTint = getSubTextColor(),
                iconPosition = ImagePosition.PREFIX,
                iconSize = 4.dp,
            )
        }

        // applicablePersons is converted with toInt(), so any fractional part is dropped before
        // the number is localized and put into the persons string.
        offer.applicablePersons?.let { it ->

            IconText(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(end = 16.dp),
                text = stringResource(R.string.persons, it.toInt().localize()),
                textColor = getSubTextColor(),
                textStyle = MaterialTheme.typography.textSmSemiBold,
                maxLines = 1,
                verticalAlignment = Alignment.CenterVertically,
                icon = R.drawable.ic_user_small,
                iconTint = getSubTextColor(),
                iconPosition = ImagePosition.PREFIX,
                iconSize = 4.dp,
            )
        }

        // The comparison is exact and case-sensitive: only "usd" selects "$". Any other unit,
        // including null or "USD", selects the other symbol.
        val priceSign = if (offer.price?.unit == "usd") "$" else "৳"

        // End price text field
        if (isHighlighted) {
            // Highlighted cards show no prices at all. They show the rate cutter when it is
            // non-blank, and nothing in this slot otherwise.
            val hasRateCutter = offer.advancedPackBenefits?.rateCutter?.isNotBlank() == true
            if (hasRateCutter) {
                val advancedBenefits = offer.advancedPackBenefits
                AdvancePackRateCutter(benefits = advancedBenefits)
            }
        }
        else {
            // The old price is formatted without the usd flag, while the current price below
            // passes it. For usd offers the two numbers can therefore be formatted differently.
            previousPrice?.let {
                CustomStrikeThroughOverlay {
                    Text(
                        "$priceSign ${it.convertTo2DecimalPointOnlyComp()}",
                        color = getSubTextColor(),
                        style = MaterialTheme.typography.textXsMedium,
                    )
                }
                // The 8dp gap sits inside this block, so no gap is left when there is no previous
                // price.
                Spacer(Modifier.width(8.dp))
            }

            price?.let {
                Text(
                    "$priceSign ${it.convertTo2DecimalPointOnlyComp(offer.price?.unit == "usd")}",
                    style = MaterialTheme.typography.textSmBold,
                    color = getTitleTextColor(),
                )
            }
        }

        // The label is padded 8dp from whatever comes before it and cut to one line with an
        // ellipsis when too long.
        label?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.textXsMedium,
                modifier = Modifier.padding(start = 8.dp),
                color = colorResource(R.color.dark_cta_text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // Spacer weight(1f) takes the free width, which pushes the tag to the row end. The tag is
        // hidden while the card is selected.
        if (offer.targetLoyaltyCategory != null && !isSelected) {
            Spacer(Modifier.weight(1f))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(8.dp))
                // offerEliteTag may return null. In that case ?.invoke() draws nothing, and only
                // the spacers remain.
                offerEliteTag(offer = offer)?.invoke()
            }
        }
    }
}

/**
 * Detail line of a cashback pack. It takes the same inputs as the regular one, but puts validity,
 * persons and label on the left and the prices or rate cutter pushed to the right. The validity
 * and person texts get narrower 8dp end gaps.
 */
@Composable
internal fun CashbackPackDetailRow(
    offer: Offer,
    isSelected: Boolean,
    isHighlighted: Boolean,
    previousPrice: Float?,
    price: Float?,
    label: String?
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = if (offer.targetLoyaltyCategory != null && !isSelected) {
            Alignment.CenterVertically
        } else {
            Alignment.CenterVertically
        }
    ) {
        // Same validity rule as in RegularPackDetailRow: -1 gives "unlimited"; anything else gives
        // a number and a unit, falling back to 0 and "days".
        offer.validity?.let { validity ->

            val validityText = if (validity.validity == null || validity.validity != -1) {
                "${(validity.validity ?: 0).toString().localize()} ${
                    validity.validityUnit ?: stringResource(
                        R.string.days
                    )
                }"
            } else {
                stringResource(R.string.unlimited)
            }

            IconText(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(end = 8.dp),
                text = validityText,
                textColor = getSubTextColor(),
                textStyle = if (isHighlighted) MaterialTheme.typography.textXsMedium else MaterialTheme.typography.textSmSemiBold,
                maxLines = 1,
                verticalAlignment = Alignment.CenterVertically,
                icon = R.drawable.ic_calendar,
                iconTint = getSubTextColor(),
                iconPosition = ImagePosition.PREFIX,
                iconSize = 4.dp,
            )
        }

        offer.applicablePersons?.let { it ->

            IconText(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(end = 8.dp),
                text = stringResource(R.string.persons, it.toInt().localize()),
                textColor = getSubTextColor(),
                textStyle = MaterialTheme.typography.textSmSemiBold,
                maxLines = 1,
                verticalAlignment = Alignment.CenterVertically,
                icon = R.drawable.ic_user_small,
                iconTint = getSubTextColor(),
                iconPosition = ImagePosition.PREFIX,
                iconSize = 4.dp,
            )
        }

        // The label comes before the price and has no start padding, because the texts before it
        // carry their own 8dp end padding. It is limited to one line with an ellipsis.
        label?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.textXsMedium,
                color = colorResource(R.color.dark_cta_text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Center
            )
        }

        // This spacer takes the free width, so the price group sits at the right edge.
        Spacer(Modifier.weight(1f))

        val priceSign = if (offer.price?.unit == "usd") "$" else "৳"

        // Same choice as in the regular row, with the branches swapped. When not highlighted, the
        // old and current prices are shown; when highlighted, only a non-blank rate cutter is
        // shown.
        if (!isHighlighted) {
            previousPrice?.let {
                CustomStrikeThroughOverlay {
                    Text(
                        text = "$priceSign ${it.convertTo2DecimalPointOnlyComp()}",
                        style = MaterialTheme.typography.textXsMedium,
                        color = getSubTextColor(),
                    )
                }

                // The gap belongs to the old-price block, so it is missing whenever previousPrice
                // is null.
                Spacer(Modifier.width(8.dp))
            }

            price?.let {
                Text(
                    text = "$priceSign ${it.convertTo2DecimalPointOnlyComp(offer.price?.unit == "usd")}",
                    style = MaterialTheme.typography.textSmBold,
                    color = getTitleTextColor()
                )
            }
        } else {
            val hasRateCutter = offer.advancedPackBenefits?.rateCutter?.isNotBlank() == true
            if (hasRateCutter) {
                val advancedBenefits = offer.advancedPackBenefits
                AdvancePackRateCutter(benefits = advancedBenefits)
            }
        }
        // This second weight(1f) spacer shares the free width equally with the one above. When the
        // tag is shown, the price group therefore moves into the middle of the free space and the
        // tag goes to the end.
        if (offer.targetLoyaltyCategory != null && !isSelected) {
            Spacer(Modifier.weight(1f))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(8.dp))
                // A null tag lambda draws nothing, but the spacers above still split the width.
                offerEliteTag(offer = offer)?.invoke()
            }
        }
    }
}

/** Title of a pack card, followed by the offer's elite tag when it has one. */
@Composable
private fun PackDetailTitleRow(
    modifier: Modifier,
    offer: Offer,
    title: String,
    isHighlighted: Boolean
) {
    // The title has weight(1f), so it fills the row and is cut with an ellipsis on one line, while
    // the tag keeps its own width at the end. Highlighted cards use the semi-bold style instead of
    // bold.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = if (isHighlighted) MaterialTheme.typography.textSmSemiBold else MaterialTheme.typography.textSmBold,
            color = getTitleTextColor(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // This tag does not depend on selection. In the detail rows, the tag is hidden while the
        // card is selected.
        offerEliteTag(offer)?.invoke()
    }
}

/** The icons of the pack's free subscriptions, in one row. */
@Composable
private fun FreeSubscriptionComposable(
    modifier: Modifier,
    items: List<OfferFreeSubscriptions.FreeSubItem>
) {
    // The caller's modifier is applied first and 16dp horizontal padding after it, so any padding
    // from the caller adds on the outside.
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icons are drawn in list order with 8dp gaps. Each is sized to 24dp and uses
        // ContentScale.Fit, which keeps its aspect ratio inside that box.
        items.forEach { item ->
            item.icon.ToComposable(Modifier.size(24.dp), contentScale = ContentScale.Fit)
        }
    }
}

/** One row per add-on bought with the pack: name, validity and price. */
@Composable
private fun AddOnItemComposable(addOns: List<AddOn>) {
    // The 8dp vertical padding also gives the gap below the card header when an add-on list
    // follows it directly.
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
        // The price text joins displayUnit and the total price truncated to an Int. Example: a
        // total of 49.9 with unit "Tk" gives "Tk 49". A null unit leaves a leading space, and a
        // null total shows 0. showSelection is false and the click lambda is empty, so these rows
        // only display and do not react to taps.
        addOns.forEach { addOn ->
            SubscriptionItemNew(
                modifier = Modifier.padding(horizontal = 16.dp),
                subscriptionItem = PackItemUIModel(
                    title = addOn.name.orEmpty(),
                    icon = addOn.icon,
                    validity = addOn.validity?.getDisplayValidity(),
                    price = "${addOn.price?.displayUnit.orEmpty()} ${addOn.price?.totalPrice?.toInt().orZero()}",
                    isAddOns = true
                ),
                showPrice = true,
                showSelection = false
            ) { }
        }
    }
}

/*
 * Draws one selectable pack card for an Offer, plus a shimmer placeholder of the same rough shape
 * for loading states. PackDetailItem works out the display title, prices and offer text from the
 * Offer and the payment option, then hands them to RegularPackSelectionItem, which lays out the
 * card. The card body uses one of two detail rows: CashbackPackDetailRow when the offer has
 * add-ons or free subscription items, RegularPackDetailRow otherwise. Below the body come an
 * optional point label, an optional loan section and an optional elite upgrade message, whose
 * paddings and corners depend on each other. Two previews build Offers from JSON with Gson.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward.CarryForwardBadge
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.offerEliteTag
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanValue
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions.FreeSubItem
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnlyComp
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.components.CustomStrikeThroughOverlay
import com.evnorex.robi_airtel_super_app.ui.components.IconText
import com.evnorex.robi_airtel_super_app.ui.components.ImagePosition
import com.evnorex.robi_airtel_super_app.ui.components.loan.LoanComponent
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancePackRateCutter
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.SubscriptionListComponent
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.TagComposable
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_utils.IfNotNullOrBlank
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

/**
 * Public entry point for a pack card. It derives the display values and forwards everything else
 * unchanged. Neither the selection state nor the pack price is held here; the caller owns both and
 * is told about loan changes through addWithPackPrice and minusFromPackPrice. The
 * freeSubscriptions default is read from the offer parameter and drops null list entries.
 */
@Composable
fun PackDetailItem(
    modifier: Modifier = Modifier,
    offer: Offer,
    shouldShowCheckBox: Boolean = false,
    shouldShowShareIcon: Boolean = false,
    shouldShowEliteUpgradeMessage: Boolean = true,
    isSelected: Boolean = false,
    paymentOption: PaymentOption? = null,
    onClick: () -> Unit = {},
    onShareClicked: (() -> Unit)? = null,
    freeSubscriptions: List<FreeSubItem>? = offer.freeSubscriptions?.items?.filterNotNull(),
    addOns: List<AddOn>?,
    onAddOnClick: (() -> Unit)? = null,
    isLoanDetailsVisible: Boolean,
    packPrice: Float,
    loanDetails: LoanDetails?,
    addWithPackPrice: (Float) -> Unit = {},
    minusFromPackPrice: (Float) -> Unit = {},
    additionalPrice: Float? = null,
    showAddOnSection: Boolean = false,
) {
    // Uses the offer price, or the regular price when the offer price is missing, and treats 0 as
    // missing. Examples: offerPrice 450 and regularPrice 500 give 450; offerPrice 0 and
    // regularPrice 598 give 598; both null or 0 give null, and then no current price is drawn.
    val currentPrice = offer.price?.offerPrice?.takeIf { it != 0f } ?: offer.price?.regularPrice?.takeIf { it != 0f }
    // A struck-through old price is shown only when a non-zero offer price exists, and it is then
    // the regular price. For offerPrice 450 and regularPrice 500 this gives 500. A null or 0
    // offerPrice gives null, because the offer price already fell back to the regular price above.
    val previousPrice = offer.price?.offerPrice?.takeIf { it != 0f }?.let { offer.price.regularPrice }
    // A missing or zero total price replaces the offer text with the localized "free" string.
    // Otherwise offerText is passed through and may itself be null, in which case the detail rows
    // draw no offer text. Example: totalPrice 550 keeps offerText; totalPrice 0 shows the free
    // label.
    val offerText = if (offer.price?.totalPrice != null && offer.price.totalPrice != 0f) {
        offer.offerText
    } else {
        stringResource(R.string.free)
    }
    // Keyed on the offer, so the flag is recomputed when a different offer is passed in at the
    // same position.
    val isAdvancedPack = remember(offer) { offer.isAdvancedPackType() }

    // The recharge bonus title replaces the offer title only for recharge payments
    val offerTitle = offer.title?.let { title ->
        val rechargeBonusTitle = offer.rechargeBonus?.title
        // Falls back to the plain title when there is no usable bonus title or when the payment
        // option is neither Recharge nor RechargeOnly. This includes a null paymentOption, which
        // is the default.
        if (rechargeBonusTitle.isNullOrBlank() ||
            (paymentOption !is PaymentOption.Recharge && paymentOption !is PaymentOption.RechargeOnly)
        ) {
            title
        } else {
            // Reached only when paying by recharge and the bonus title is not blank. A null
            // offer.title makes the whole value null before this check, so the bonus title never
            // shows without a base title.
            rechargeBonusTitle
        }
    }

    // The null title becomes an empty string here, which keeps the title Text in place but empty.
    RegularPackSelectionItem(
        onClick = onClick,
        modifier = modifier,
        isAdvancedPack = isAdvancedPack,
        offer = offer,
        shouldShowEliteUpgradeMessage = shouldShowEliteUpgradeMessage,
        shouldShowCheckBox = shouldShowCheckBox,
        isSelected = isSelected,
        offerTitle = offerTitle ?: "",
        previousPrice = previousPrice,
        currentPrice = currentPrice,
        offerText = offerText,
        shouldShowShareIcon = shouldShowShareIcon,
        onShareClicked = onShareClicked,
        freeSubscriptionItems = freeSubscriptions,
        showAddOnSection = showAddOnSection,
        addOns = addOns,
        onAddOnClick = onAddOnClick,
        additionalPrice = additionalPrice,
        loanDetails = loanDetails,
        isLoanDetailsVisible = isLoanDetailsVisible,
        packPrice = packPrice,
        addWithPackPrice = addWithPackPrice,
        minusFromPackPrice = minusFromPackPrice,
    )
}

/**
 * Loading placeholder that mirrors the layout of a regular card: an optional checkbox, a title
 * bar, and a row of calendar icon plus bars, then an optional share icon. The shimmer effect comes
 * from the rasaShimmer modifier on the whole card. The grey boxes only give it shape.
 */
@Composable
fun PackDetailShimmerItem(
    shouldShowCheckBox: Boolean = false,
    shouldShowShareIcon: Boolean = false,
) {
    // The card uses the same container colour as the real card, so swapping the placeholder for
    // content does not flash a different background.
    Card(
        modifier = Modifier.rasaShimmer().fillMaxWidth(),
        colors = CardDefaults.cardColors().copy(
            containerColor = cardBackgroundColor,
        )
    ) {
        Row(
            modifier = Modifier.padding(vertical = 12.dp).padding(start = 16.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox is always drawn unselected, since nothing is selected while data loads.
            if (shouldShowCheckBox) {
                Image(
                    painter = painterResource(id = R.drawable.ic_checkbox_unselected),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 16.dp),
                )
            }

            // Weight 1 lets this column take the width left after the checkbox and the share icon,
            // as the real card's middle column does.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {

                // RoundedCornerShape(50) rounds corners by 50 percent of the smaller side, so each
                // placeholder box is drawn as a pill.
                Box(modifier = Modifier.height(26.dp).width(156.dp).background(
                    color = shimmerBgColor,
                    shape = RoundedCornerShape(50)
                ))

                // Stands in for the validity, persons and price parts of the detail row, with
                // fixed widths approximating typical text.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The calendar icon is real rather than a box, matching the validity
                        // label's prefix icon.
                        Icon(
                            painter = painterResource(R.drawable.ic_calendar),
                            contentDescription = null,
                            tint = subTextColor
                        )
                        Box(modifier = Modifier.padding(end = 16.dp).height(14.dp).width(52.dp).background(
                            color = shimmerBgColor,
                            shape = RoundedCornerShape(50)
                        ))
                    }
                    // The following bars get start padding; this first one relies on the 16dp end
                    // padding of the validity placeholder before it.
                    Box(modifier = Modifier.height(19.dp).width(35.dp).background(
                        color = shimmerBgColor,
                        shape = RoundedCornerShape(50)
                    ))
                    Box(modifier = Modifier.padding(start = 8.dp).height(19.dp).width(29.dp).background(
                        color = shimmerBgColor,
                        shape = RoundedCornerShape(50)
                    ))

                    Box(modifier = Modifier.padding(start = 8.dp).height(19.dp).width(56.dp).background(
                        color = shimmerBgColor,
                        shape = RoundedCornerShape(50)
                    ))
                }
            }
            // Aligned to the top of the row, like the share icon on the real card, which sits in
            // the top-right column.
            if (shouldShowShareIcon) {
                Icon(
                    painter = painterResource(R.drawable.ic_share),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Top).padding(end = 16.69.dp),
                    tint = subTextColor
                )
            }
        }
    }
}


/**
 * Lays out the card itself. The top area holds an optional badge; the main row holds checkbox,
 * text column and a right column; then point label, loan and elite message are stacked below.
 * Several paddings below depend on which of these optional parts are present, so adding or
 * removing one part usually needs the matching padding rule changed too.
 */
@Composable
private fun RegularPackSelectionItem(
    onClick: () -> Unit,
    modifier: Modifier,
    isAdvancedPack: Boolean,
    offer: Offer,
    shouldShowEliteUpgradeMessage: Boolean,
    shouldShowCheckBox: Boolean,
    isSelected: Boolean,
    offerTitle: String,
    previousPrice: Float?,
    currentPrice: Float?,
    offerText: String?,
    shouldShowShareIcon: Boolean,
    onShareClicked: (() -> Unit)?,
    freeSubscriptionItems: List<FreeSubItem>?,
    showAddOnSection: Boolean,
    addOns: List<AddOn>?,
    onAddOnClick: (() -> Unit)?,
    additionalPrice: Float?,
    loanDetails: LoanDetails?,
    isLoanDetailsVisible: Boolean,
    packPrice: Float,
    addWithPackPrice: (Float) -> Unit,
    minusFromPackPrice: (Float) -> Unit,
) {

    // Chooses the add-on layout: the badge goes above the main row, the right column with the
    // share icon is dropped, and the cashback detail row is used. It reads offer.addons, not the
    // addOns parameter.
    @Composable
    fun isAddonsPack(): Boolean {
        // Example: an offer with null addons but four free subscription items counts as an add-on
        // pack. An empty items list does not.
        return !offer.addons.isNullOrEmpty() || !offer.freeSubscriptions?.items.isNullOrEmpty()
    }

    // Only checks presence. Whether the elite message is actually drawn also depends on
    // shouldShowEliteUpgradeMessage and pointLabel, as combined further down.
    fun hasTargetLoyaltyCategory(): Boolean {
        return (offer.targetLoyaltyCategory != null)
    }

    // The whole card is clickable through Card's onClick. The share icon adds its own clickable on
    // top. The shadow colour becomes transparent in dark theme through ifDark.
    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                Color(0x1AB4B4B4).ifDark(Color.Transparent),
                blurRadius = 10.dp
            ),
        shape = RoundedCornerShape(15.dp),
        colors = CardDefaults.cardColors().copy(containerColor = cardBackgroundColor)
    ) {
        Column {
            // For add-on packs the top badge sits above the main row at the card's right edge.
            // When there is no badge, a 12dp spacer keeps the same top gap that the text column
            // otherwise gets from its own top padding.
            if (isAddonsPack()) {
                Column(
                    modifier = Modifier.align(Alignment.End),
                ) {
                    if (!offer.topTag.isNullOrBlank()) {
                        CarryForwardBadge(
                            modifier = Modifier.align(Alignment.End),
                            text = offer.topTag,
                        )
                    } else {
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }

            // The row's bottom padding is non-zero only when nothing is attached under it. An
            // advanced pack with a tag ends in the tag, a point label follows, or an elite tag is
            // drawn inline. Examples: a plain pack with no loyalty category gets 12dp. With a
            // loyalty category and the message shown it gets 6dp. With a point label, or with a
            // loyalty category and the message hidden, it gets 0dp.
            val bottomPadding =
                if ((!isAdvancedPack || offer.tag.isNullOrBlank()) && offer.pointLabel == null &&
                    (offer.targetLoyaltyCategory == null || shouldShowEliteUpgradeMessage)
                ) {
                    // 6dp rather than 12dp because the elite upgrade message follows directly
                    // below the row.
                    if (offer.targetLoyaltyCategory != null && shouldShowEliteUpgradeMessage) 6.dp else 12.dp
                } else {
                    0.dp
                }

            // IntrinsicSize.Min makes the row as tall as its tallest child. That lets the right
            // column's fillMaxHeight match the text column instead of taking all available height.
            Row(
                modifier = Modifier
                    .padding(bottom = bottomPadding)
                    .padding(start = 16.dp)
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The painter follows isSelected. Tapping only calls onClick, so the checkbox
                // changes only when the caller passes a new isSelected.
                if (shouldShowCheckBox) {
                    val checkboxColor = if (isSelected) {
                        painterResource(id = R.drawable.ic_checkbox_selected)
                    } else {
                        painterResource(id = R.drawable.ic_checkbox_unselected)
                    }
                    // For advanced packs without add-ons the checkbox is pushed down 12dp and
                    // aligned to the top. That lines it up with the title, which also has 12dp of
                    // top padding. Add-on packs get no extra padding because the title column has
                    // none in that case.
                    val isCardTagAvailable = offer.isAdvancedPackType() && !isAddonsPack()
                    Image(
                        painter = checkboxColor,
                        contentDescription = null,
                        modifier = Modifier.padding(
                            top = if (isCardTagAvailable) {
                                12.dp
                            } else {
                                0.dp
                            }
                        ).size(24.dp).run {
                            if (offer.isAdvancedPackType()) {
                                this.align(Alignment.Top)
                            } else {
                                this.align(Alignment.CenterVertically)
                            }
                        },
                    )
                }

                // The title column gets 12dp top padding unless the pack is an add-on pack. In
                // that case the spacer or badge above the row already supplies the gap.
                Column(
                    modifier = Modifier
                        .padding(top = if (!isAddonsPack()) 12.dp else 0.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {

                    // The title takes weight 1 and is cut to one line with an ellipsis. Any
                    // advanced-pack prices to its right keep their natural width.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                        Text(
                            text = offerTitle,
                            modifier = Modifier.weight(1f),
                            color = titleTextColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.textMdBold,
                        )

                        // Advanced packs show their prices next to the title instead of in the
                        // detail row, which shows a rate cutter for them instead.
                        if (offer.isAdvancedPackType()) {
                            Row(
                                modifier = Modifier.padding(end = 12.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.Top,
                            ) {
                                // Prefixes both prices with the raw unit string and a space. A
                                // null or blank unit gives no prefix at all.
                                val unitPrefix = if (offer.price?.unit.isNullOrBlank()) {
                                    ""
                                } else {
                                    (offer.price?.unit ?: "") + " "
                                }
                                // The regular price is struck through and the total price follows
                                // in bold. Each is skipped when its formatted value is null or
                                // blank. Unlike the detail rows, these use regularPrice and
                                // totalPrice directly, not the derived previous and current
                                // prices.
                                IfNotNullOrBlank(offer.price?.regularPrice?.convertTo2DecimalPointOnlyComp()) {
                                    Text(
                                        "$unitPrefix$it",
                                        style = MaterialTheme.typography.textSmBold,
                                        color = subTextColor,
                                        maxLines = 1,
                                        textDecoration = TextDecoration.LineThrough,
                                    )
                                }
                                IfNotNullOrBlank(offer.price?.totalPrice?.convertTo2DecimalPointOnlyComp()) {
                                    Text(
                                        "$unitPrefix$it",
                                        color = titleTextColor,
                                        style = MaterialTheme.typography.textMdBold,
                                        maxLines = 1,
                                    )
                                }
                            }
                        }
                    }

                    offer.packType.let {
                        // Offers with add-ons or free subscriptions use the cashback layout
                        if (!offer.addons.isNullOrEmpty() || !offer.freeSubscriptions?.items.isNullOrEmpty()) {
                            // This branch depends only on add-ons and free subscription items, not
                            // on packType. It uses the same test as isAddonsPack, so the cashback
                            // row and the add-on layout always appear together.
                            CashbackPackDetailRow(
                                offer = offer,
                                hasElite = shouldShowEliteUpgradeMessage,
                                isAdvancedPack = isAdvancedPack,
                                previousPrice = previousPrice,
                                currentPrice = currentPrice,
                                offerText = offerText,
                            )
                        } else {
                            RegularPackDetailRow(
                                offer = offer,
                                showEliteUpgradeMessage = shouldShowEliteUpgradeMessage,
                                isAdvancedPack = isAdvancedPack,
                                previousPrice = previousPrice,
                                currentPrice = currentPrice,
                                offerText = offerText,
                            )
                        }
                    }

                    // The non-null assertion holds because a non-empty subscriptions list can only
                    // come from a non-null advancedPackBenefits.
                    if (isAdvancedPack && !offer.advancedPackBenefits?.subscriptions.isNullOrEmpty()) {
                        SubscriptionListComponent(offer.advancedPackBenefits!!)
                    }

                    // The tag is aligned to the right end of a full-width box. Its presence is one
                    // reason bottomPadding drops to 0 for advanced packs.
                    if (isAdvancedPack && !offer.tag.isNullOrBlank()) {
                        Box(modifier = Modifier.fillMaxWidth()) {
                            TagComposable(Modifier.align(Alignment.CenterEnd), offer.tag)
                        }
                    }
                }

                // Non-add-on packs get a right column holding the badge and the share icon. Add-on
                // packs only get a spacer here, since their badge is already drawn above the row.
                if (!isAddonsPack()) {
                    Column(modifier = Modifier.fillMaxHeight()) {
                        // With a badge, 8dp separate it from the share icon. Without one, a 12dp
                        // spacer keeps the icon at the same height as the title.
                        if (!offer.topTag.isNullOrBlank()) {
                            CarryForwardBadge(
                                modifier = Modifier.padding(bottom = 8.dp).align(Alignment.End),
                                text = offer.topTag,
                            )
                        } else {
                            Spacer(modifier = Modifier.height(12.dp))
                        }
                        if (shouldShowShareIcon) {
                            // The click runs onShareClicked if one was given. Because the icon is
                            // inside the clickable card, its own clickable handles the tap in
                            // place of the card's onClick.
                            Icon(
                                painter = painterResource(R.drawable.ic_pack_share),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(top = 1.dp, end = 16.39.dp)
                                    .size(width = 24.49.dp, height = 24.dp)
                                    .align(Alignment.End)
                                    .clickable { onShareClicked?.invoke() },
                                tint = subTextColor
                            )
                        }
                    }
                } else {
                    // Add-on packs get this spacer in the row instead of the right column.
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }

            // A point label is drawn under the row at the right, capped at 130dp wide. Its
            // presence suppresses the elite upgrade message and removes the row's bottom padding.
            if (offer.pointLabel != null) {
                DiscountMultiplierComposable(
                    modifier = Modifier.align(Alignment.End).widthIn(max = 130.dp),
                    text = offer.pointLabel,
                    offer = offer
                )
            }

            // The loan section drops its bottom padding and corners only when the elite upgrade
            // message is actually drawn below it.
            loanDetails?.let {
                // The loan section is drawn only when loanDetails is non-null and
                // isLoanDetailsVisible is true. The loan component receives the caller's packPrice
                // and reports changes back through the two callbacks.
                if (isLoanDetailsVisible) {
                    // Same three-part test as the elite message below. When it is true, the loan
                    // section has no bottom padding and no rounded bottom corners, so it joins the
                    // message directly. Example: a loyalty category is set, the message is shown,
                    // and there is no point label, so bottom padding is 0dp and the corners are
                    // square.
                    val hasTargetCategory = hasTargetLoyaltyCategory() && shouldShowEliteUpgradeMessage && (offer.pointLabel == null)
                    LoanComponent(
                        modifier = Modifier.padding(
                            start = 1.dp,
                            top = 0.dp,
                            end = 1.dp,
                            bottom = if (!hasTargetCategory) 1.dp else 0.dp
                        ),
                        loanDetails = it,
                        packPrice = packPrice,
                        addWithPackPrice = addWithPackPrice,
                        minusFromPackPrice = minusFromPackPrice,
                        showBottomCorners = !hasTargetCategory
                    )
                }
            }

            // Shown only when a loyalty category exists, the caller allows the message and no
            // point label is present. When the caller disallows it, the detail rows draw an inline
            // elite tag instead.
            if (offer.targetLoyaltyCategory != null && shouldShowEliteUpgradeMessage && (offer.pointLabel == null)) {
                // The 1dp side and bottom padding keep the message inside the card's rounded
                // border. Its bottom corners are rounded because it is always the last element of
                // the card.
                EliteUpgradeMessage(
                    modifier = Modifier.padding(start = 1.dp, top = 0.dp, end = 1.dp, bottom = 1.dp),
                    offer = offer,
                    showBottomCorners = true,
                )
            }
        }
    }
}

/**
 * Detail row for packs without add-ons. Left to right it shows validity, persons, then the prices
 * for regular packs or the rate cutter for advanced ones, then the offer text, and last an inline
 * elite tag at the right end.
 */
@Composable
private fun RegularPackDetailRow(
    offer: Offer,
    showEliteUpgradeMessage: Boolean,
    isAdvancedPack: Boolean,
    previousPrice: Float?,
    currentPrice: Float?,
    offerText: String?,
) {
    // Top alignment is used only when the inline elite tag is drawn. That tag sits in a column
    // with an 8dp top spacer, and centring would shift it against the other items.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = if ((offer.targetLoyaltyCategory != null) && !showEliteUpgradeMessage) {
            Alignment.Top
        } else {
            Alignment.CenterVertically
        }
    ) {
        // A validity of -1 means unlimited and shows the localized unlimited string. A null number
        // shows as 0. A null unit falls back to the days string. Example: validity 30 with a null
        // unit shows the localized digits for 30 followed by the days string.
        offer.validity?.let { validity ->
            val validityText = if (validity.validity != -1) {
                "${(validity.validity ?: 0).toString().localize()} ${
                    validity.validityUnit ?: stringResource(R.string.days)
                }"
            } else {
                stringResource(R.string.unlimited)
            }
            // Advanced packs use a smaller text style for the validity.
            val textStyle = if (isAdvancedPack) {
                MaterialTheme.typography.textXsMedium
            } else {
                MaterialTheme.typography.textSmSemiBold
            }
            IconText(
                Modifier.wrapContentWidth().padding(end = 16.dp),
                validityText,
                subTextColor,
                textStyle,
                1,
                Alignment.CenterVertically,
                icon = R.drawable.ic_calendar,
                iconTint = subTextColor,
                iconPosition = ImagePosition.PREFIX,
                spacing = 4.dp,
            )
        }

        // The persons count is cut to an Int before localizing, so a value such as 2.0 shows as 2.
        offer.applicablePersons?.let {
            IconText(
                Modifier.wrapContentWidth().padding(end = 16.dp),
                stringResource(R.string.persons, it.toInt().localize()),
                subTextColor,
                MaterialTheme.typography.textSmSemiBold,
                1,
                Alignment.CenterVertically,
                icon = R.drawable.ic_user_small,
                iconTint = subTextColor,
                iconPosition = ImagePosition.PREFIX,
                spacing = 4.dp,
            )
        }

        // Regular packs show prices here. Advanced packs show a rate cutter instead, and only when
        // one is present, because their prices are already in the title row.
        if (!isAdvancedPack) {
            // A unit equal to "usd" gets a dollar sign. Any other unit, including null, gets the
            // other currency symbol.
            val unit = if (offer.price?.unit == "usd") "\$" else "৳"
            // The previous price is drawn struck through by the overlay, with 8dp before the
            // current price. It is non-null only when a discounted offer price exists.
            if (previousPrice != null) {
                CustomStrikeThroughOverlay {
                    Text(
                        text = "$unit ${previousPrice.convertTo2DecimalPointOnlyComp()}",
                        color = subTextColor,
                        style = MaterialTheme.typography.textXsMedium,
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
            }
            if (currentPrice != null) {
                // Only this call passes whether the unit is "usd" to the formatter. The previous
                // price uses the formatter's default.
                Text(
                    text = "$unit ${currentPrice.convertTo2DecimalPointOnlyComp(offer.price?.unit == "usd")}",
                    color = titleTextColor,
                    style = MaterialTheme.typography.textSmBold,
                )
            }
        } else if (!offer.advancedPackBenefits?.rateCutter.isNullOrBlank()) {
            AdvancePackRateCutter(benefits = offer.advancedPackBenefits)
        }

        // A null offerText draws nothing. A blank string would still take the 8dp start padding.
        offerText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 8.dp),
                color = colorResource(R.color.dark_cta_text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.textXsMedium,
            )
        }

        // The weighted spacer pushes the elite tag to the row's right end. offerEliteTag may
        // return null, in which case only the spacer and the 8dp top gap remain.
        if (offer.targetLoyaltyCategory != null && !showEliteUpgradeMessage) {
            Spacer(modifier = Modifier.weight(1.0f))
            Column {
                Spacer(modifier = Modifier.height(8.dp))
                offerEliteTag(offer)?.let { eliteTag -> eliteTag() }
            }
        }
    }
}

/**
 * Detail row for packs with add-ons or free subscriptions. The validity, persons and offer text
 * come first. A weighted spacer then pushes the prices or rate cutter to the right, and an
 * optional elite tag follows. It uses 8dp gaps where the regular row uses 16dp.
 */
@Composable
private fun CashbackPackDetailRow(
    offer: Offer,
    hasElite: Boolean,
    isAdvancedPack: Boolean,
    previousPrice: Float?,
    currentPrice: Float?,
    offerText: String?,
) {

    // Both branches give centred alignment, so the elite tag is centred here, unlike in the
    // regular row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = if ((offer.targetLoyaltyCategory != null) && !hasElite) {
            Alignment.CenterVertically
        } else {
            Alignment.CenterVertically
        }
    ) {
        // Same validity rules as the regular row: -1 means unlimited, a null number is 0, and a
        // null unit falls back to days.
        offer.validity?.let { validity ->
            val validityText = if (validity.validity != -1) {
                "${(validity.validity ?: 0).toString().localize()} ${
                    validity.validityUnit ?: stringResource(R.string.days)
                }"
            } else {
                stringResource(R.string.unlimited)
            }
            val textStyle = if (isAdvancedPack) {
                MaterialTheme.typography.textXsMedium
            } else {
                MaterialTheme.typography.textSmSemiBold
            }
            IconText(
                Modifier.wrapContentWidth().padding(end = 8.dp),
                validityText,
                subTextColor,
                textStyle,
                1,
                Alignment.CenterVertically,
                icon = R.drawable.ic_calendar,
                iconTint = subTextColor,
                iconPosition = ImagePosition.PREFIX,
                spacing = 4.dp,
            )
        }

        offer.applicablePersons?.let {
            IconText(
                Modifier.wrapContentWidth().padding(end = 8.dp),
                stringResource(R.string.persons, it.toInt().localize()),
                subTextColor,
                MaterialTheme.typography.textSmSemiBold,
                1,
                Alignment.CenterVertically,
                icon = R.drawable.ic_user_small,
                iconTint = subTextColor,
                iconPosition = ImagePosition.PREFIX,
                spacing = 4.dp,
            )
        }

        // The offer text comes before the spacer here, so it stays next to the validity instead of
        // following the prices.
        offerText?.let {
            Text(
                text = it,
                color = colorResource(R.color.dark_cta_text),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.textXsMedium,
            )
        }

        // This spacer takes all free width, so the prices sit at the right edge. If the elite tag
        // is also drawn, its spacer has equal weight and the free width is split evenly, which
        // places the prices between the text and the tag.
        Spacer(modifier = Modifier.weight(1.0f))

        if (!isAdvancedPack) {
            // Same currency choice as the regular row: "usd" gives a dollar sign and any other
            // unit the other symbol.
            val unit = if (offer.price?.unit == "usd") "\$" else "৳"
            if (previousPrice != null) {
                CustomStrikeThroughOverlay {
                    Text(
                        text = "$unit ${previousPrice.convertTo2DecimalPointOnlyComp()}",
                        color = subTextColor,
                        style = MaterialTheme.typography.textXsMedium,
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
            }
            // As in the regular row, only the current price passes the "usd" flag to the
            // formatter.
            if (currentPrice != null) {
                Text(
                    text = "$unit ${currentPrice.convertTo2DecimalPointOnlyComp(offer.price?.unit == "usd")}",
                    color = titleTextColor,
                    style = MaterialTheme.typography.textSmBold,
                )
            }
        } else if (!offer.advancedPackBenefits?.rateCutter.isNullOrBlank()) {
            AdvancePackRateCutter(benefits = offer.advancedPackBenefits)
        }

        // Drawn only when the caller hides the full elite upgrade message, so the tag and the
        // message never both appear.
        if (offer.targetLoyaltyCategory != null && !hasElite) {
            Spacer(modifier = Modifier.weight(1.0f))
            Column {
                Spacer(modifier = Modifier.height(8.dp))
                offerEliteTag(offer)?.let { eliteTag -> eliteTag() }
            }
        }
    }
}


/**
 * Light and dark preview of an advanced pack parsed from an inline JSON literal with Gson. It
 * shows the checkbox selected and a loan section.
 */
@Composable
@PreviewLightDark
private fun PrevPackSelectionItem() {
    // Parsing is not wrapped in a try block, so malformed JSON here makes the preview fail to
    // render.
    val offer = Gson().fromJson(
        "{\"id\":3568,\"title\":\"\u09ee \u099c\u09bf\u09ac\u09bf + \u09e8\u09e6\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f\",\"heading\":\"\",\"sub_heading\":\"\",\"validity\":{\"validity\":30,\"validity_unit\":\"\u09a6\u09bf\u09a8\",\"validity_details\":\"\u09e9\u09e6 \u09a6\u09bf\u09a8 (\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u09a8\u09df)\"},\"earn_points\":null,\"earn_point\":null,\"timer_expired\":1741629599,\"last_purchase\":false,\"price\":{\"regular_price\":598,\"offer_price\":null,\"total_price\":550,\"base_price\":null,\"tax\":null,\"cashback\":null,\"quantity\":3,\"unit_price\":299},\"offer_text\":null,\"pack_id\":\"7002499\",\"tag\":\"\\\"10% off\\\"\",\"auto_renewable\":false,\"pack_details\":[\"\u098f\u0987 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09cb\u09a8\u09be\u09b8\u09b8\u09b9 \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u098f\u0996\u09be\u09a8\u09c7\u0987 \u0995\u09c7\u09a8\u09be \u09af\u09be\u09ac\u09c7\u0964\",\"*\u0995\u09c7\u09a8\u09be\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7| \u0986\u09aa\u09a8\u09bf ##terms##-\u098f\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u099b\u09c7\"],\"terms_conditions\":[\"\u0986\u09aa\u09a8\u09bf \u0995\u09cb\u09a8\u09cb \u0997\u09a4\u09bf \u09ac\u09be \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u09b8\u09c0\u09ae\u09be \u099b\u09be\u09a1\u09bc\u09be\u0987 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c\u099f\u09bf \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964\",\"\u098f\u0987 \u09aa\u09cd\u09af\u09be\u0995\u099f\u09bf \u0995\u09cd\u09b0\u09af\u09bc \u0995\u09b0\u09b2\u09c7 \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09a1\u09c7\u099f\u09be \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09af\u09be\u09ac\u09c7\u0964\",\"\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09a6\u09c7\u0996\u09c1\u09a8 \u09ae\u09be\u0987 \u09a8\u09ae\u09c1\u09a8\u09be \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09c7\u0995\u09b6\u09a8\u09c7 (\u09aa\u09cd\u09af\u09be\u0995\u099f\u09bf \u09a8\u09be \u09a6\u09c7\u0996\u09b2\u09c7 \u09ae\u09be\u0987 \u09a8\u09ae\u09c1\u09a8\u09be \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09a8\u09a4\u09c1\u09a8 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8\u09c7 \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09c1\u09a8)\u0964\",\"\u098f\u0987 \u0986\u09a8\u09b2\u09bf\u09ae\u09bf\u099f\u09c7\u09a1 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u098f\u0995\u0995 \u0997\u09cd\u09b0\u09be\u09b9\u0995\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af\u0964 \u098f\u099f\u09bf \u098f\u0995\u09be\u09a7\u09bf\u0995 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u0995\u09be\u09b0\u09c0, \u09b9\u099f\u09b8\u09cd\u09aa\u099f\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09be \u09ac\u09be \u0985\u09a8\u09a8\u09c1\u09ae\u09cb\u09a6\u09bf\u09a4 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964\",\"\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c \u098f\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7, \u0986\u09aa\u09a8\u09be\u09b0 \u099d\u099f\u09aa\u099f \u09b2\u09cb\u09a8 \u09ac\u09be \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ac\u0995\u09c7\u09af\u09bc\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7\u09f7 \u098f\u0987 \u09a7\u09b0\u09a8\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u09aa\u09cd\u09af\u09be\u0995 \u099a\u09be\u09b2\u09c1 \u09a8\u09be\u0993 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964\",\"\u09a8\u09ae\u09c1\u09a8\u09be \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09af\u09bc \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09a8\u09cd\u09a7/\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09b0\u09be\u0996\u09c7\u0964\",\"\u09b8\u09c7\u09b0\u09be \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0985\u09ad\u09bf\u099c\u09cd\u099e\u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af 4G USIM-\u098f \u0986\u09aa\u0997\u09cd\u09b0\u09c7\u09a1 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 4G- \u09b9\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09b8\u09c7\u099f \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8!\",\"\u0986\u09aa\u09a8\u09bf \u09af\u09a6\u09bf \u0995\u09cb\u09a8 \u09ac\u09dc \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0985\u09a5\u09ac\u09be \u0985\u09a8\u09a8\u09c1\u09ae\u09cb\u09a6\u09bf\u09a4 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 (\u09af\u09c7\u09ae\u09a8 \u099f\u09b0\u09c7\u09a8\u09cd\u099f) \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u09a8 \u0985\u09a8\u09cd\u09af \u0995\u09cb\u09a8 \u09aa\u09cd\u09af\u09be\u0995 \u09a6\u09bf\u09df\u09c7 (\u09af\u09c7\u099f\u09be \u0995\u09cb\u09a8  \u09ab\u09cd\u09b0\u09bf\u09a1\u09ae \u0986\u09a8\u09b2\u09bf\u09ae\u09bf\u099f\u09c7\u09a1 \u09aa\u09cd\u09af\u09be\u0995 \u09a8\u09df), \u09a4\u09be\u09b9\u09b2\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u098f\u0987 \u09aa\u09cd\u09af\u09be\u0995\u099f\u09bf \u09ae\u09be\u0987 \u09a8\u09ae\u09c1\u09a8\u09be \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09c7\u0995\u09b6\u09a8\u09c7 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\"],\"data\":30720,\"voice\":0,\"sms\":0,\"provider\":\"cbs\",\"offer_id\":null,\"filter\":[{\"key\":\"30_\u09a6\u09bf\u09a8\"}],\"pack_type\":\"advanced_pack\",\"button_type\":\"buyNow\",\"special\":0,\"purchaseOptions\":[\"recharge\",\"balance\"],\"name\":\"APP_598TK_DATA_061224\",\"order\":-901085,\"first_time_login_offer\":0,\"daily_login_offer\":0,\"images\":null,\"advancePackHeading\":\"Buy 2 for 2 Months\",\"advancedPackBenefits\":{\"rateCutter\":\"1p / Second\",\"subscriptions\":[{\"title\":\"Bongo\",\"url\":\"/images/package/subscriptions/bongo.png\"},{\"title\":\"Hoichoi\",\"url\":\"/images/package/subscriptions/hoichoi.png\"},{\"title\":\"T-Sports\",\"url\":\"/images/package/subscriptions/tsports.png\"}],\"isAdvancePack\":false}}",
        Offer::class.java
    )

    RobiAirtelSuperAppTheme {
        // packPrice falls back to 0 when the parsed offer has no total price.
        PackDetailItem(
            offer = offer,
            shouldShowCheckBox = true,
            isSelected = true,
            addOns = offer.addons,
            isLoanDetailsVisible = true,
            packPrice = offer.price?.totalPrice ?: 0f,
            loanDetails = remember {
                // remember keeps the same LoanDetails instance across recompositions of the
                // preview instead of building a new one each time.
                LoanDetails(stvAmount = LoanValue(value = 80f))
            },
        )
    }
}

/**
 * Light and dark preview of an offer with free subscription items. The card therefore takes the
 * add-on layout and the cashback detail row.
 */
@Composable
@PreviewLightDark
private fun PrevOTTPackSelectionItem() {
    val offer = try {
        // The TypeToken yields the Offer type for Gson. For a non-generic class this gives the
        // same result as passing Offer::class.java.
        val offerType = object : TypeToken<Offer>() {}.type
        Gson().fromJson<Offer>(
            "{\"id\":3579,\"searchableTitle\":{\"title_bn\":\"\u09e8\u09e6\u099c\u09bf\u09ac\u09bf+\u09ea\u09e6\u09e6\u09ae\u09bf\u0983\",\"title_en\":\"20GB+400Min\"},\"title\":\"\u09e8\u09e6\u099c\u09bf\u09ac\u09bf+\u09ea\u09e6\u09e6\u09ae\u09bf\u0983\",\"heading\":\"\",\"sub_heading\":\"\",\"validity\":{\"validity\":30,\"validity_unit\":\"\u09a6\u09bf\u09a8\",\"validity_details\":\"\u09e9\u09e6 \u09a6\u09bf\u09a8 (\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u09a8\u09df)\"},\"earn_points\":null,\"earn_point\":null,\"timer_expired\":1734631140,\"last_purchase\":false,\"price\":{\"regular_price\":499,\"offer_price\":null,\"total_price\":499},\"offer_text\":null,\"pack_id\":\"1254926182\",\"tag\":null,\"auto_renewable\":false,\"pack_details\":[\"\u098f\u0987 \u09aa\u09cd\u09af\u09be\u0995\u099f\u09bf \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u098f\u0996\u09be\u09a8\u09c7\u0987 \u0995\u09c7\u09a8\u09be \u09af\u09be\u09ac\u09c7\u0964\"],\"terms_conditions\":[\"\u098f\u0987 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09ae\u09be\u0987 \u09a8\u09ae\u09c1\u09a8\u09be \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af\",\"\u2060\u09b8\u09b0\u09be\u09b8\u09b0\u09bf \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u09a8\u09af\u09bc\",\"\u2060\u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09ac\u09cb\u09a8\u09be\u09b8 \u09aa\u09c7\u09a4\u09c7 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a8 \u09b8\u09ae\u09af\u09bc \u09b2\u09be\u0997\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\",\"\u2060\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c \u098f\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7, \u0986\u09aa\u09a8\u09be\u09b0 \u099d\u099f\u09aa\u099f \u09b2\u09cb\u09a8 \u09ac\u09be \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ac\u0995\u09c7\u09af\u09bc\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7\u09f7 \u098f\u0987 \u09a7\u09b0\u09a8\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u09aa\u09cd\u09af\u09be\u0995 \u099a\u09be\u09b2\u09c1 \u09a8\u09be\u0993 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\",\"\u2060\u09a8\u09ae\u09c1\u09a8\u09be \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09af\u09bc \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09a8\u09cd\u09a7/\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09b0\u09be\u0996\u09c7\",\"\u09b8\u09c7\u09b0\u09be \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0985\u09ad\u09bf\u099c\u09cd\u099e\u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af 4G USIM-\u098f \u0986\u09aa\u0997\u09cd\u09b0\u09c7\u09a1 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 4G- \u09b9\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09b8\u09c7\u099f \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8!\",\"\u2060  \u2060\u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be\u09b0 \u09aa\u09b0\u09c7, \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\"],\"data\":15360,\"voice\":300,\"sms\":0,\"provider\":\"cbs\",\"offer_id\":56,\"filter\":[{\"key\":\"30_\u09a6\u09bf\u09a8\"}],\"pack_type\":\"internet\",\"button_type\":\"buyNow\",\"special\":0,\"purchaseOptions\":[\"recharge\",\"balance\"],\"name\":\"DATA_APP_499TK_BUNDLE_070624\",\"order\":-900923,\"first_time_login_offer\":0,\"daily_login_offer\":0,\"freeSubscriptions\":{\"allowedSelectionCount\":3,\"tagLine\":\"Get any 3 OTT FREE!\",\"banners\":[{\"large\":\"#\",\"small\":\"#\"},{\"large\":\"#\",\"small\":\"#\"},{\"large\":\"#\",\"small\":\"#\"}],\"items\":[{\"channelName\":\"binge\",\"planName\":\"APP_O2M_267_BINGE_7D\",\"title\":\"Binge\",\"description\":\"Bangla OTT Contents\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0},{\"channelName\":\"hoichoi\",\"planName\":\"APP_O2M_267_HOICHOI_7D\",\"title\":\"Hoichoi\",\"description\":\"Indian Bangla Webseries and Films\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0},{\"channelName\":\"rabbithole\",\"planName\":\"APP_O2M_267_RABBITHOLE_7D\",\"title\":\"Rabbithole\",\"description\":\"Live Sports\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0},{\"channelName\":\"tsports\",\"planName\":\"APP_O2M_267_TSPORTS_7D\",\"title\":\"T Sports\",\"description\":\"Watch SAFF Championship Live\",\"icon\":{\"large\":\"#\",\"small\":\"#\"},\"price\":0}]}}",
            offerType
        )
    } catch (e: Exception) {
        // A parse failure is logged and turns into a null offer, so the preview renders an empty
        // theme instead of crashing.
        e.debugStackTrace()
        null
    }

    RobiAirtelSuperAppTheme {
        // Nothing is drawn when parsing failed and the offer is null.
        offer?.let {
            PackDetailItem(
                offer = it,
                shouldShowCheckBox = true,
                isSelected = true,
                addOns = it.addons,
                isLoanDetailsVisible = true,
                packPrice = it.price?.totalPrice ?: 0f,
                loanDetails = remember {
                    // Same remembered loan details as the first preview.
                    LoanDetails(stvAmount = LoanValue(value = 80f))
                },
            )
        }
    }
}

/*
 * Renders one purchased-pack card body in Compose. It shows a header row with an optional
 * selection checkbox, the title, advanced-pack prices and a detail row, plus an optional
 * subscription list, tag, badge and share icon. Below that comes an optional list of chosen
 * add-ons and free subscriptions, followed by a total price. A private class holds every input as
 * a constructor field and implements a composable function of ColumnScope, so an instance can be
 * passed to a card as its content and draws each time the card invokes it. The only state kept
 * across recompositions is the scroll state remembered for the add-on list. The add-on section and
 * total row appear only when selectedAddons or selectedSubs has at least one entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward.CarryForwardBadge
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnlyComp
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.DiscountMultiplierComposable
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.SubscriptionListComponent
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.TagComposable
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackItemUIModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.SubscriptionItemRow
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.getToUpsale
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.IfNotNullOrBlank

/**
 * Fields fall into three groups. Offer, flags and price texts drive the header. selectedAddons and
 * selectedSubs drive the lower list, and their elements may themselves be null, so every read goes
 * through a safe call. unit, packPrice and totalPriceWithAddon are read only by the total row.
 */
private class RegularPackSelectionItemContent(
    private val selectedAddons: List<AddOn?>?,
    private val selectedSubs: List<OfferFreeSubscriptions.FreeSubItem?>?,
    private val isAdvancedPack: Boolean,
    private val offer: Offer,
    private val shouldShowEliteUpgradeMessage: Boolean,
    private val shouldShowCheckBox: Boolean,
    private val isSelected: Boolean,
    private val previousPrice: Float?,
    private val currentPrice: Float?,
    private val offerText: String,
    private val offerTitle: String,
    private val shouldShowShareIcon: Boolean,
    private val onShareClicked: (() -> Unit)?,
    private val unit: String,
    private val packPrice: Float,
    private val totalPriceWithAddon: Float?,

    ) : @Composable (ColumnScope) -> Unit {

    /**
     * Builds the whole layout directly from the fields on each call; there is no side effect
     * beyond remembering the scroll state, so calling it again with the same fields redraws the
     * same card.
     */
    @Composable
    override fun invoke(card: ColumnScope) {
        // Runs the body with the card's ColumnScope as receiver, so the content is laid out as
        // children of the caller's column.
        with(card) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic
                // height, which gives the right-hand column's fillMaxHeight a bounded height to
                // fill.
                Row(
                    modifier = Modifier
                        // no bottom padding when a tag, point label or upgrade hint is shown below
                        .padding(
                            bottom = if ((!isAdvancedPack || offer.tag.isNullOrBlank()) && offer.pointLabel == null && (offer.targetLoyaltyCategory == null || shouldShowEliteUpgradeMessage)) {
                                // Examples: a regular pack with no point label and no target
                                // loyalty category gets 12dp; the same pack with a target loyalty
                                // category and the upgrade message enabled gets 6dp; an advanced
                                // pack with a non-blank tag falls to the else branch and gets 0dp.
                                if (offer.targetLoyaltyCategory != null && shouldShowEliteUpgradeMessage) 6.dp else 12.dp
                            } else {
                                0.dp
                            }
                        )
                        .padding(start = 16.dp)
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.spacedBy(space = 24.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    // The checkbox picture swaps between the selected and unselected drawable on
                    // isSelected. For advanced-pack offers it is pinned to the top with 12dp
                    // padding, matching the 12dp top padding of the text column beside it.
                    // Otherwise it is centred vertically.
                    if (shouldShowCheckBox) {
                        Image(
                            modifier = Modifier
                                .padding(top = if (offer.isAdvancedPackType()) 12.dp else 0.dp)
                                .size(size = 24.dp)
                                .align(
                                    if (offer.isAdvancedPackType()) Alignment.Top else Alignment.CenterVertically
                                ),
                            painter = painterResource(
                                if (isSelected) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected
                            ),
                            contentDescription = null
                        )
                    }

                    // weight(1f) lets this column take all width left after the checkbox and the
                    // right-hand badge column, so those two keep their natural sizes.
                    Column(
                        modifier = Modifier.padding(top = 12.dp).weight(1f),
                        verticalArrangement = Arrangement.spacedBy(space = 8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The title takes the remaining width of its row with a single line
                            // and an ellipsis, so a long title never pushes the advanced-pack
                            // prices off the row.
                            Text(
                                text =  offerTitle,
                                modifier = Modifier.weight(1f) ,
                                style = MaterialTheme.typography.textMdBold,
                                color = getTitleTextColor(),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )

                            // This check uses offer.isAdvancedPackType(), not the isAdvancedPack
                            // field, so the prices follow the offer itself even when the flag
                            // passed in differs.
                            if (offer.isAdvancedPackType()) {
                                Row(
                                    modifier = Modifier.padding(end = 12.dp),
                                    horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
                                    verticalAlignment = Alignment.Top,
                                ) {

                                    // Builds the currency prefix: a non-blank unit such as "Tk"
                                    // becomes "Tk " with a trailing space, while a null or blank
                                    // unit yields an empty string, so the price then prints with
                                    // no leading space.
                                    val unitDisplay =
                                        offer.price?.unit?.takeIf { it.isNotBlank() }?.let {
                                            "$it "
                                        }.orEmpty()

                                    // The regular price is shown struck through, and the total
                                    // price follows it in bold. Both share the prefix above, and
                                    // each is emitted through IfNotNullOrBlank with its formatted
                                    // value as it.
                                    IfNotNullOrBlank(offer.price?.regularPrice?.convertTo2DecimalPointOnlyComp()) {
                                        Text(
                                            text = "$unitDisplay$it",
                                            style = MaterialTheme.typography.textSmSemiBold
                                                .copy(
                                                    textDecoration = TextDecoration.LineThrough,
                                                ),
                                        )


                                    }

                                    IfNotNullOrBlank(offer.price?.totalPrice?.convertTo2DecimalPointOnlyComp()) {
                                        Text(
                                            text = "$unitDisplay$it",
                                            style = MaterialTheme.typography.textSmBold
                                        )
                                    }


                                }
                            }


                        }

                        when {
                            // Branch order matters. An offer with both add-ons and free
                            // subscriptions takes this first branch, and only offers with neither
                            // reach RegularPackDetailRow.
                            offer.addons.isNullOrEmpty().not() -> {
                                val suggestedOffer = offer
                                val shouldShowEliteUpdate =
                                    shouldShowEliteUpgradeMessage
                                val isAdvanced = isAdvancedPack
                                val previous = previousPrice
                                val current = currentPrice
                                val validity = offerText

                                // The add-on and free-subscription branches pass the same six
                                // values in the same order to CashbackPackDetailRow, so both kinds
                                // of offer render identically here.
                                CashbackPackDetailRow(
                                    suggestedOffer,
                                    shouldShowEliteUpdate,
                                    isAdvanced,
                                    previous,
                                    current,
                                    validity
                                )


                            }

                            offer.freeSubscriptions?.items.isNullOrEmpty().not() -> {
                                val suggestedOffer = offer
                                val shouldShowEliteUpdate =
                                    shouldShowEliteUpgradeMessage
                                val isAdvanced = isAdvancedPack
                                val previous = previousPrice
                                val current = currentPrice
                                val validity = offerText

                                CashbackPackDetailRow(
                                    suggestedOffer,
                                    shouldShowEliteUpdate,
                                    isAdvanced,
                                    previous,
                                    current,
                                    validity
                                )

                            }

                            else -> {
                                val suggestedOffer = offer
                                val shouldShowEliteUpdate =
                                    shouldShowEliteUpgradeMessage
                                val isAdvanced = isAdvancedPack
                                val previous = previousPrice
                                val current = currentPrice
                                val validity = offerText

                                // Receives the same positional arguments as the other branches:
                                // offer, upgrade flag, advanced flag, previous price, current
                                // price and offerText as the validity text.
                                RegularPackDetailRow(
                                    suggestedOffer,
                                    shouldShowEliteUpdate,
                                    isAdvanced,
                                    previous,
                                    current,
                                    validity
                                )

                            }
                        }

                        if (isAdvancedPack) {
                            // isNullOrEmpty on the chained call is true when advancedPackBenefits
                            // itself is null, so reaching the call means the non-null assertion
                            // has a value to unwrap.
                            if (offer.advancedPackBenefits?.subscriptions.isNullOrEmpty().not()) {
                                SubscriptionListComponent(
                                    offer.advancedPackBenefits!!
                                )
                            }
                        }

                        if (isAdvancedPack) {
                            // The tag appears only when the caller marks the pack as advanced and
                            // the offer's tag is non-blank. Inside a full-width box it is aligned
                            // CenterEnd, so it sits at the right edge.
                            if (!offer.tag.isNullOrBlank()) {
                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentAlignment = Alignment.TopStart
                                ) {

                                    TagComposable(
                                        Modifier
                                            .align(alignment = Alignment.CenterEnd)
                                        ,
                                        offer.tag
                                    )
                                }
                            }
                        }
                    }

                    // Sits at the right of the header and stretches to the row's intrinsic height,
                    // stacking the badge or spacer above the share icon, both aligned to the end.
                    Column(
                        modifier = Modifier.fillMaxHeight(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        // A non-blank topTag shows the badge with 8dp below it. Otherwise a 12dp
                        // spacer takes its place, so the share icon starts roughly where the
                        // content column's 12dp top padding begins.
                        if (!offer.topTag.isNullOrBlank()) {
                            CarryForwardBadge(
                                Modifier
                                    .padding(bottom = 8.dp)
                                    .align(alignment = Alignment.End),
                                offer.topTag
                            )
                        } else {
                            Spacer(
                                modifier = Modifier.height(12.dp)
                            )
                        }


                        // The icon is drawn only when shouldShowShareIcon is true. A tap calls
                        // onShareClicked only if a callback was given, so with a null callback the
                        // icon is visible but does nothing.
                        if (shouldShowShareIcon) {

                            Icon(
                                modifier = Modifier
                                    .padding(
                                        top = 1.dp,
                                        end = 16.39.dp
                                    )
                                    .size(width = 24.49.dp, height = 24.dp)
                                    .align(alignment = Alignment.End)
                                    .clickable {
                                        onShareClicked?.invoke()
                                    },
                                painter = painterResource(R.drawable.ic_pack_share),
                                contentDescription = null,
                                tint = getSubTextColor()
                            )
                        }
                    }

                }


                // The point label badge is placed under the header row and aligned to the end of
                // the inner column, capped at 130dp wide. This is the same pointLabel that removes
                // the header row's bottom padding above.
                if (offer.pointLabel != null) {
                    DiscountMultiplierComposable(
                        Modifier
                            .align(alignment = Alignment.End)
                            .widthIn(max = 130.dp),
                        offer.pointLabel,
                        offer = offer
                    )
                }
            }


            // A null list counts as empty here, so the divider, the purchased list and the total
            // row are all skipped unless at least one add-on or free subscription was chosen.
            if (selectedAddons.isNullOrEmpty().not() || selectedSubs.isNullOrEmpty().not()) {
                Spacer(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = colorResource(R.color.black_200)),
                )

                val scrollState = rememberScrollState()
                val rowHeight = 24.dp
                val verticalPadding = 16.dp
                // With n as the combined count of add-ons and subscriptions, the cap is 24dp per
                // row plus 16dp for each of the n − 1 gaps. For n = 4 that gives 96 + 48 = 144dp,
                // and for n = 5 it gives 120 + 64 = 184dp.
                val listMaxHeight =
                    (rowHeight * ((selectedAddons.orEmpty()
                        .size + selectedSubs.orEmpty().size))) + (verticalPadding * (selectedAddons.orEmpty()
                        .size + selectedSubs.orEmpty().size - 1))
                // Scrolling starts from four items, so the cap is only applied for n ≥ 4, where n
                // − 1 is at least 3. Three or fewer items get a plain Modifier, no height limit
                // and no indicator.
                val shouldScroll =
                    (selectedAddons.orEmpty().size + selectedSubs.orEmpty().size) > 3


                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {

                    Column(
                        modifier = if (shouldScroll) {
                            // heightIn comes before verticalScroll, so the viewport is bounded
                            // while the content inside stays free to grow. The end padding comes
                            // after it, inside the scrolled content, to leave a strip for the
                            // indicator.
                            Modifier.heightIn(max = listMaxHeight)
                                .verticalScroll(scrollState)
                                .padding(end = 8.dp)
                        } else Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        // This header sits inside the scrolling column, so once the list scrolls
                        // it moves up with the rows. Its height and each row's 16dp top padding
                        // and 16dp spacer are not counted in listMaxHeight.
                        Text(
                            text = stringResource(
                                R.string.purchased_addons_one_time
                            ),
                            modifier = Modifier.padding(
                                start = 16.dp,
                                end = 16.dp,
                                top = 12.dp,
                            ),
                            style = MaterialTheme.typography.textMdBold.copy(
                                color = getTitleTextColor()
                            ),
                        )

                        selectedAddons?.forEach {
                            // Each add-on's price text is its displayUnit, a space, then
                            // totalPrice plus tax, with null parts passed through orZero first.
                            // For example, a total of 50 and tax of 7.5 give 57.5 before
                            // getToUpsale is applied.
                            val subscriptionItemRowModel =
                                PackItemUIModel(
                                    title = it?.name.orEmpty(),
                                    icon = it?.icon,
                                    validity = it?.validity?.getDisplayValidity(),
                                    price = "${it?.price?.displayUnit} ".plus(
                                        it?.price?.totalPrice.orZero().plus(
                                            it?.price?.tax.orZero()
                                        ).getToUpsale()
                                    ),
                                    isSelected = true,
                                )

                            Box(
                                modifier = Modifier
                                    .padding(
                                        top = 16.dp,
                                        end = 24.dp,
                                    )
                                , contentAlignment = Alignment.TopStart
                            ) {

                                // The same fixed flags and empty click lambda are used for add-on
                                // and subscription rows, so taps on these rows trigger nothing
                                // here and every row is shown with isSelected true.
                                SubscriptionItemRow(
                                    false,
                                    true,
                                    false,
                                    true,
                                    {
                                    },
                                    true,
                                    true,
                                    subscriptionItemRowModel,
                                    null,
                                )
                            }

                            // Follows every add-on row, including the last, so the list always
                            // ends with 16dp of space before the divider.
                            Spacer(modifier = Modifier.height(16.dp))

                        }

                        // Free subscriptions reuse the add-on row layout but show the localized
                        // free string in place of a computed price.
                        selectedSubs?.forEach {
                            val subscriptionItemRowModel = PackItemUIModel(
                                title = it?.title.orEmpty(),
                                icon = it?.icon,
                                validity = it?.validity?.getDisplayValidity(),
                                price = stringResource(
                                    R.string.free
                                ),
                                isSelected = true,
                            )

                            Box(
                                modifier = Modifier
                                    .padding(
                                        top = 16.dp,
                                        end = 24.dp,
                                    )
                                , contentAlignment = Alignment.TopStart
                            ) {

                                SubscriptionItemRow(
                                    false,
                                    true,
                                    false,
                                    true,
                                    {
                                    },
                                    true,
                                    true,
                                    subscriptionItemRowModel,
                                    null,
                                )
                            }

                            Spacer(modifier = Modifier.height(16.dp))

                        }

                    }


                    // scroll position indicator
                    if (shouldScroll && scrollState.maxValue > 0) {
                        // maxValue is above zero only when the content really overflows the capped
                        // height, which also keeps the division below from dividing by zero. The
                        // track is a fixed 100dp tall, 4dp wide and inset 2dp from the right edge.
                        Box(
                            modifier = Modifier.align(Alignment.CenterEnd)
                                .padding(end = 2.dp)
                                .width(4.dp)
                                .height(100.dp)

                        ) {
                            // fraction runs from 0 at the top to 1 at the bottom. For example, a
                            // scroll value of 30 out of a maxValue of 120 gives 0.25.
                            val fraction =
                                scrollState.value.toFloat() / scrollState.maxValue
                            val scrollIconHeight = 100.dp
                            // The thumb is 60% of the 100dp track, so it can travel the other
                            // 40dp. With fraction 0.25 it is offset 10dp down, and at the end of
                            // the list it reaches 40dp, flush with the track bottom.
                            val dynamicMaxOffset = scrollIconHeight * 0.4f
                            val offsetY = dynamicMaxOffset * fraction
                            Box(

                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .width(4.dp)
                                    .height(scrollIconHeight * 0.6f)
                                    .offset(y = offsetY)
                                    .background(color = Color(0x80000000), shape = RoundedCornerShape(2.dp))
                            )
                        }
                    }
                }


                // Closes the purchased list with a full-width 1dp divider, matching the one drawn
                // above the list but with no top padding.
                Spacer(
                    modifier = Modifier
                        .padding(0.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = colorResource(R.color.black_200)),
                )

                // Label and amount are pushed to opposite ends of the row by SpaceBetween, with
                // the same 16dp start and 24dp end insets as the list rows above.
                Row(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 24.dp,
                            bottom = 12.dp
                        )
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {

                    Text(
                        text = stringResource(R.string.total_price),
                        style = MaterialTheme.typography.textSmSemiBold.copy(
                            color = Color(0xFF697586)
                        )
                    )

                    // The total is packPrice plus totalPriceWithAddon, with a null add-on total
                    // counted as 0, prefixed by unit and a space. For example, 299 and 50 give 349
                    // before formatting, and 299 with a null add-on total gives 299.
                    Text(
                        text = "$unit ${
                            (packPrice + (totalPriceWithAddon ?: 0f))
                                .convertTo2DecimalPointOnlyComp()
                        }",
                        style = MaterialTheme.typography.textSmBold.copy(
                            color = Color(0xFF697586)
                        )
                    )
                }
            }


        }
    }


}

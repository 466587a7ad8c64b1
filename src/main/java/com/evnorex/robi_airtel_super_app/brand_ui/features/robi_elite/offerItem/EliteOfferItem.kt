/*
 * Renders loyalty-tier offer cards and upgrade tags with Jetpack Compose. EliteOfferItem turns an
 * API Offer into an EliteOfferItemUiModel and passes it to EliteOfferItemComponent. That component
 * draws the title, validity, points and price in a card, with a tier badge pinned to the card's
 * bottom-right corner. The hasEliteTag extension and the public offerEliteTag decide whether an
 * offer gets an upgrade tag, and the private overload builds that tag as a composable lambda for
 * the caller to place. The card badge and the tag both resolve the tier through
 * MembershipTier.fromApiName and share the same clipped, coloured row style.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.offers.ott.OTTIcons
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.EliteOfferItemUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

import java.util.concurrent.CancellationException

/**
 * Maps the Offer into display values once per composition. A null title becomes an empty title and
 * a missing validity becomes an empty validity line. The price is converted with toInt before
 * orZero is applied.
 */
@Composable
fun EliteOfferItem(
    offer: Offer,
    modifier: Modifier
) {
    // Each offer is labelled with the tier named by its targetLoyaltyCategory, falling back to
    // GOLD when the category is missing or unrecognised.
    val uiModel = EliteOfferItemUiModel(
        offerTitle = offer.title.orEmpty(),
        membershipTier = MembershipTier.fromApiName(offer.targetLoyaltyCategory) ?: MembershipTier.GOLD,
        validity = offer.validity?.getDisplayValidity() ?: "",
        points = "${offer.earnPoints} Points",
        price = orZero(offer.price?.totalPrice?.toInt()),
    )

    EliteOfferItemComponent(uiModel, modifier)
}

/**
 * Draws the card from an already prepared UI model, so it can be shown without an Offer. The tier
 * badge is drawn on top of the text column inside the same Box.
 */
@Composable
fun EliteOfferItemComponent(
    eliteOfferItemUiModel: EliteOfferItemUiModel,
    modifier: Modifier = Modifier
) {

    // The caller's modifier is kept and fillMaxWidth is chained after it, so the card always spans
    // the available width.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = androidx.compose.material3.CardDefaults.cardColors(
            containerColor = getCardBackgroundColor()
        ),
        elevation = CardDefaults.cardElevation(2.dp),
    ) {
        // The Box lets the tier badge Row overlay the Column and align itself to the bottom-end
        // corner.
        Box() {
            // The 32dp bottom padding is twice the other sides. It keeps the price line above the
            // badge that sits over the bottom-right corner.
            Column(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 32.dp
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // Single line with no soft wrap, so a long title is cut with an ellipsis instead
                // of pushing the rows below it down.
                Text(
                    text = eliteOfferItemUiModel.offerTitle,
                    style = getTextLgBold(MaterialTheme.typography),
                    modifier = Modifier.fillMaxWidth(),
                    color = if (dark()) colorResource(R.color.base_white) else colorResource(R.color.black_950),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textAlign = TextAlign.Start,
                    softWrap = false,
                )

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Icon(
                        painter = painterResource(OTTIcons.validityIconId),
                        contentDescription = stringResource(R.string.content_des_calender_icon),
                        tint = ifDark(
                            colorResource(R.color.gray_cool_600),
                            Color.White
                        )
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = eliteOfferItemUiModel.validity,
                        style = getTextXs(MaterialTheme.typography),
                        color = if (dark()) colorResource(R.color.dark_sub_text) else colorResource(
                            R.color.gray_cool_600
                        ),
                        textAlign = TextAlign.Start,
                    )
                    // The weighted spacer takes all leftover width. This pushes the award icon and
                    // points text to the right edge while the validity stays on the left.
                    Spacer(Modifier.weight(1f))
                    Icon(
                        painter = painterResource(R.drawable.ic_award),
                        contentDescription = stringResource(R.string.content_des_award_icon),
                        tint = ifDark(
                            colorResource(R.color.gray_cool_600),
                            Color.White
                        )
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = eliteOfferItemUiModel.points,
                        style = getTextXs(MaterialTheme.typography),
                        color = if (dark()) colorResource(R.color.dark_sub_text) else colorResource(
                            R.color.gray_cool_600
                        ),
                        textAlign = TextAlign.Start,
                    )
                }

                // The integer price is inserted into the taka_amount string resource, and the
                // formatted result then passes through localize before display.
                Text(
                    text = stringResource(R.string.taka_amount, eliteOfferItemUiModel.price)
                        .localize(),
                    style = getTextMdBold(MaterialTheme.typography),
                    modifier = Modifier.fillMaxWidth(),
                    color = getTitleTextColor(),
                    textAlign = TextAlign.Start,
                )

            }

            // The badge has 20dp rounding on its top-start corner and 8dp on its bottom-end
            // corner, matching the card's 8dp corner so it fits into it. The other corners stay
            // square.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .clip(
                        RoundedCornerShape(
                            topStart = 20.dp,
                            topEnd = 0.dp,
                            bottomEnd = 8.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .background(eliteOfferItemUiModel.membershipTier.backgroundColor)
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The image and its 4dp spacer appear only when the tier has an imageRes.
                // Otherwise the badge shows just the tier name.
                eliteOfferItemUiModel.membershipTier.imageRes?.let {
                    Image(
                        painter = eliteOfferItemUiModel.membershipTier.painter(),
                        contentDescription = null,
                        modifier = Modifier
                            .height(16.dp)
                            .aspectRatio(1f)
                    )
                    Spacer(Modifier.width(4.dp))
                }

                // Shows the full tier display name, unlike the upgrade tag, which shortens it to
                // one word.
                Text(
                    text = stringResource(eliteOfferItemUiModel.membershipTier.displayName),
                    style = getTextXs(MaterialTheme.typography),
                    color = eliteOfferItemUiModel.membershipTier.textColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    softWrap = false,
                )

            }
        }

    }
}

@PreviewLightDark
@Composable
fun EliteOfferItemPreview() {
    PreviewBox {

    }
}

/**
 * True only when the offer is non-null, has a targetLoyaltyCategory, and fromApiName recognises
 * that category. An unrecognised category yields false here rather than the GOLD fallback used by
 * EliteOfferItem.
 */
val Offer?.hasEliteTag get() = this?.targetLoyaltyCategory != null && MembershipTier.fromApiName(this?.targetLoyaltyCategory) != null

/**
 * Returns a composable to draw, or null when no tag should be shown, so callers can leave the slot
 * out entirely.
 */
@Composable
fun offerEliteTag(offer: Offer?, modifier: Modifier = Modifier): (@Composable (() -> Unit))? {
    // needToUpgrade is compared with false, so both true and null allow the tag and only an
    // explicit false suppresses it. For example, a recognised category with needToUpgrade null
    // still gets a tag.
    return if (offer.hasEliteTag && offer?.needToUpgrade != false) {
        offerEliteTag(offer?.targetLoyaltyCategory, modifier)
    } else null
}

/**
 * Builds the upgrade tag for a raw tier name. The tier is resolved as soon as this runs, while the
 * string resources inside are read only when the returned lambda is composed.
 */
@Composable
private fun offerEliteTag(
    tierName: String?,
    modifier: Modifier = Modifier
): (@Composable (() -> Unit))? {
    // A null or unrecognised tier name returns null instead of a lambda, matching the hasEliteTag
    // check.
    val membershipTier = MembershipTier.fromApiName(tierName) ?: return null
    // The lambda captures the resolved tier and the modifier, so the caller can invoke it later
    // inside whatever layout it chooses.
    return {
        Row(
            modifier = modifier
                .clip(
                    RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 0.dp,
                        bottomEnd = 8.dp,
                        bottomStart = 0.dp
                    )
                )
                .background(membershipTier.backgroundColor)
                .padding(horizontal = 6.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            membershipTier.imageRes?.let {
                Image(
                    painter = membershipTier.painter(),
                    contentDescription = null,
                    modifier = Modifier
                        .height(16.dp)
                        .aspectRatio(1f)
                )
                Spacer(Modifier.width(4.dp))
            }

            // The tag shows only the first word of the tier name
            val displayName = stringResource(membershipTier.displayName)
            // Splitting on single spaces and taking the first element turns a display name such as
            // "Platinum Plus" into "Platinum". A name without a space comes back whole.
            val firstWord = try {
                displayName.split(" ").first()
            } catch (e: Exception) {
                // Cancellation is rethrown so it keeps propagating. Any other exception is logged
                // under the SAFELY_HANDLED tag and turns firstWord into null.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }
            // A null firstWord falls back to the full tier display name.
            val tierDisplayName = firstWord ?: stringResource(membershipTier.displayName)

            // The shortened tier name fills the placeholder in the upgrade_elite_tag resource. The
            // text is limited to one unwrapped line ending in an ellipsis.
            Text(
                text = stringResource(R.string.upgrade_elite_tag, tierDisplayName),
                style = getTextXs(MaterialTheme.typography),
                color = membershipTier.textColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false,
            )

        }
    }
}

/*
 * Renders the cards and rows for advanced-pack offers in Compose: a selectable offer card, a
 * benefits card, a price row, a rate-cutter row, a strip of subscription icons and a gradient tag.
 * Selection state belongs to the caller. AdvancedOfferItemComponent and RadioButton only report
 * the toggled value through onSelectionChange, and they show the new state only once the caller
 * passes a new selected. BenefitCard builds on SubscriptionListComponent and passes true so the
 * subscription label is shown instead of the free label. The two previews parse hard-coded JSON
 * into Offer with Gson and render nothing if parsing fails.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack

import android.annotation.SuppressLint
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBorderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getClaimButtonContentColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AdvancedPackBenefits
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnlyComp
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.CustomStrikeThroughOverlay
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextTinyMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextTinySemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsMedium
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.IfNotNullOrBlank
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import java.lang.reflect.Type

/**
 * Shows a single-line row with a scissor icon followed by the rate-cutter text and the call-rate
 * label. The text is cut with an ellipsis when the row is too narrow.
 */
@Composable
fun AdvancePackRateCutter(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier.fillMaxWidth(),
    benefits: AdvancedPackBenefits?,
    selected: Boolean = false
) {
    // The default modifier fills the width. A caller that passes its own modifier replaces it
    // entirely, so that caller must add fillMaxWidth itself if it wants the full width.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            modifier = Modifier.size(14.dp),
            painter = painterResource(R.drawable.ic_scissor),
            contentDescription = null
        )

        Text(
            buildAnnotatedString {
                // When selected, the rate-cutter span is bold and the label span is regular. When
                // not selected, both spans use the medium style. Both spans use the sub-text
                // color.
                withStyle(
                    (if (selected) getTextXsBold(MaterialTheme.typography) else getTextXsMedium(
                        MaterialTheme.typography
                    )).copy(
                        color = getSubTextColor()
                    ).toSpanStyle()
                ) {
                    // A null rateCutter appends nothing; the call-rate label is still
                    // added after it.
                    append(benefits?.rateCutter.orEmpty())
                }

                withStyle(
                    (if (selected) getTextXs(MaterialTheme.typography) else getTextXsMedium(
                        MaterialTheme.typography
                    )).copy(
                        color = getSubTextColor()
                    ).toSpanStyle()
                ) {
                    // The label is appended directly after the rate-cutter text with no separator
                    // added here, so any spacing between them must come from the two strings.
                    append(stringResource(R.string.call_rate))
                }
            }, overflow = TextOverflow.Ellipsis, maxLines = 1
        )
    }
}

/**
 * Draws one selectable offer card with a borderless click. Each click calls onSelectionChange with
 * the opposite of the current selected value, for example true when selected is false. The card
 * keeps no state of its own. The body content is built from offer, selected and the callback.
 */
@Composable
fun AdvancedOfferItemComponent(
    modifier: Modifier = Modifier,
    offer: Offer,
    selected: Boolean,
    onSelectionChange: (Boolean) -> Unit,
) {
    // Only offers whose isAdvancedPackType() returns true get the gradient background. For those,
    // in dark theme the container is transparent so the gradient shows through, while in light
    // theme the card background color is drawn over it. The border color animates over 500 ms to
    // green_400 when selected. When not selected, it uses the border color, which is reduced to
    // 10% alpha in light theme.
    Card(
        modifier = if (offer.isAdvancedPackType()) modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                Brush.linearGradient(
                    colors = listOf(
                        colorResource(R.color.advanced_pack_card_gradient_start),
                        colorResource(R.color.advanced_pack_card_gradient_end)
                    )
                ), RoundedCornerShape(12.dp)
            )
            .noRippleClickable { onSelectionChange(!selected) } else modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .noRippleClickable { onSelectionChange(!selected) },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (offer.isAdvancedPackType()) ifDark(
                Color.Transparent,
                getCardBackgroundColor()
            )
            else getCardBackgroundColor()
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        border = BorderStroke(
            1.dp,
            animateColorAsState(
                if (selected) colorResource(R.color.green_400)
                else ifDark(getBorderColor(), getBorderColor().copy(alpha = 0.1f)),
                animationSpec = tween(500),
                label = ""
            ).value
        ),
        content = AdvancedOfferComposableAdvancedOfferItemComponentClosure(offer, selected, onSelectionChange)
    )
}

/**
 * Shows the included-benefits heading in green, then the rate-cutter content, then the
 * subscription strip. The gradient background and the dark-theme transparent container follow the
 * same pattern as the advanced offer card. In light theme the sub-card color is drawn instead.
 */
@Composable
internal fun BenefitCard(modifier: Modifier = Modifier, packBenefits: AdvancedPackBenefits?) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                Brush.linearGradient(
                    colors = listOf(
                        colorResource(R.color.pack_benefit_gradient_start),
                        colorResource(R.color.pack_benefit_gradient_end)
                    )
                ), RoundedCornerShape(12.dp)
            ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = ifDark(Color.Transparent, getSubCardColor())
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        Column(
            modifier = Modifier.padding(
                vertical = 12.dp, horizontal = 16.dp
            )
        ) {
            Text(
                text = stringResource(R.string.free_extras_benefits_included),
                color = colorResource(R.color.green_400),
                style = getTextXsBold(MaterialTheme.typography)
            )

            // The rate-cutter value and a content block built from the same packBenefits are
            // passed to IfNotNullOrBlank. A null packBenefits gives a null value here.
            IfNotNullOrBlank(packBenefits?.rateCutter, AdvancedOfferComposableBenefitCardClosure1x1x1(packBenefits))


            // A null or empty subscription list skips both the 12 dp spacer and the strip, so no
            // blank gap is left under the rate-cutter line.
            packBenefits?.subscriptions?.takeIf {
                it.isNotEmpty()
            }?.also {
                Spacer(modifier = Modifier.height(12.dp))

                // The !! cannot throw here, because this block runs only when
                // packBenefits?.subscriptions produced a non-null list, which requires
                // packBenefits to be non-null.
                SubscriptionListComponent(packBenefits!!, true)
            }
        }
    }

}

/**
 * Preview of a selected card built from one Offer JSON object, with a callback that does nothing.
 */
@PreviewLightDark
@Preview(showBackground = true)
@Composable
private fun PreviewAdvancedOfferComposable() {
    val offer = try {
        // TypeToken yields the runtime Type for Offer? so Gson has the target type for the generic
        // fromJson call.
        val type: Type = object : TypeToken<Offer?>() {}.type
        val gson = Gson()
        gson.fromJson<Offer?>(
            """ {
        "id": 190,
        "searchableTitle": {
            "title_bn": "100 মিঃ",
            "title_en": "100 Mins"
        },
        "title": "100 মিঃ",
        "heading": "১০০ মিনিট -৩০ দিন @৳৯০",
        "sub_heading": "এখনই সুপার অফারটি নিয়ে নিন ইজিপ্লানে।",
        "validity": {
            "validity": 30,
            "validity_unit": "দিন",
            "validity_details": "৩০ দিন"
        },
        "earn_points": null,
        "earn_point": null,
        "timer_expired": null,
        "last_purchase": false,
        "price": { 
            "regular_price": 90,
            "offer_price": null,
            "total_price": 90,
            "base_price": null,
            "tax": null,
            "cashback": null,
            "quantity": null,
            "unit_price": null
        },
        "offer_text": null,
        "pack_id": "123.3423232309",
        "tag": null,
        "auto_renewable": false,
        "pack_details": [
            "এটি একটি ইজিপ্ল্যান অফার",
            "ইজিপ্ল্যান প্যাকের ভয়েস প্ল্যান এখান থেকে এক্টিভেট হবে"
        ],
        "terms_conditions": [],
        "data": 0,
        "voice": 100,
        "sms": 0,
        "provider": "easyplan",
        "offer_id": null,
        "filter": null,
        "pack_type": "super_deal",
        "button_type": "recharge",
        "special": 0,
        "purchaseOptions": [
            "recharge",
            "balance"
        ],
        "name": "APP_EASYPLAN_VOICE_85",
        "order": 1,
        "first_time_login_offer": 0,
        "daily_login_offer": 0,
        "images": null,
        "advancePackHeading": null,
        "advancePackBenefits": null,
        "isAdvancePack": true,
        "giftable": false
    }
    
""".trimIndent(), type
        )
    } catch (ignore: Exception) {
        // Any parse exception is logged and turned into null, so the preview renders empty instead
        // of failing.
        ignore.debugStackTrace()
        null
    }

    // The card is composed only when parsing returned an Offer.
    offer?.also {
        AdvancedOfferItemComponent(
            offer = it,
            selected = true,
            onSelectionChange = {})
    }

}


/**
 * Second preview with the same parse, fallback and render steps as the first, run on a different
 * JSON text.
 */
@PreviewLightDark
@Preview(showBackground = true)
@Composable
private fun PreviewAdvancedOffer2Composable() {
    val offer = try {
        val type: Type = object : TypeToken<Offer?>() {}.type
        val gson = Gson()
        gson.fromJson<Offer?>(
            """ {
    "status": "success",
    "data": {
        "items": [
            {
                "id": 190,
                "searchableTitle": {
                    "title_bn": "100 মিঃ",
                    "title_en": "100 Mins"
                },
                "title": "100 মিঃ",
                "heading": "১০০ মিনিট -৩০ দিন @৳৯০",
                "sub_heading": "এখনই সুপার অফারটি নিয়ে নিন ইজিপ্লানে।",
                "validity": {
                    "validity": 30,
                    "validity_unit": "দিন",
                    "validity_details": "৩০ দিন"
                },
                "earn_points": null,
                "earn_point": null,
                "timer_expired": null,
                "last_purchase": false,
                "price": {
                    "regular_price": 90,
                    "offer_price": null,
                    "total_price": 90,
                    "base_price": null,
                    "tax": null,
                    "cashback": null,
                    "quantity": null,
                    "unit_price": null
                },
                "offer_text": null,
                "pack_id": "123.3423232309",
                "tag": null,
                "auto_renewable": false,
                "pack_details": [
                    "এটি একটি ইজিপ্ল্যান অফার",
                    "ইজিপ্ল্যান প্যাকের ভয়েস প্ল্যান এখান থেকে এক্টিভেট হবে"
                ],
                "terms_conditions": [],
                "data": 0,
                "voice": 100,
                "sms": 0,
                "provider": "easyplan",
                "offer_id": null,
                "filter": null,
                "pack_type": "super_deal",
                "button_type": "recharge",
                "special": 0,
                "purchaseOptions": [
                    "recharge",
                    "balance"
                ],
                "name": "APP_EASYPLAN_VOICE_85",
                "order": 1,
                "first_time_login_offer": 0,
                "daily_login_offer": 0,
                "images": null,
                "advancePackHeading": null,
                "advancePackBenefits": null,
                "isAdvancePack": true,
                "giftable": false
            },
            {
                "id": 227,
                "searchableTitle": {
                    "title_bn": "Get up to 18% off!",
                    "title_en": "Get up to 18% off!"
                },
                "title": "Get up to 18% off!",
                "heading": "",
                "sub_heading": "",
                "validity": {
                    "validity": 1,
                    "validity_unit": "দিন",
                    "validity_details": null
                },
                "earn_points": null,
                "earn_point": null,
                "timer_expired": null,
                "last_purchase": false,
                "price": {
                    "regular_price": 50,
                    "offer_price": null,
                    "total_price": 50,
                    "base_price": null,
                    "tax": null,
                    "cashback": null,
                    "quantity": 2,
                    "unit_price": 50
                },
                "offer_text": null,
                "pack_id": "7001578",
                "tag": null,
                "auto_renewable": false,
                "pack_details": [],
                "terms_conditions": [],
                "data": 0,
                "voice": 75,
                "sms": 0,
                "provider": "cbs",
                "offer_id": null,
                "filter": null,
                "pack_type": "advanced_packs",
                "button_type": "buyNow",
                "special": 0,
                "purchaseOptions": [
                    "recharge",
                    "balance"
                ],
                "name": "75 min @75TK",
                "order": -111000,
                "first_time_login_offer": 0,
                "daily_login_offer": 0,
                "images": {
                    "small": "https://cdn.example",
                    "large": "https://cdn.example"
                },
                "advancePackHeading": "Buy 2 for 2 Months",
                "advancePackBenefits": {
                    "subcriptions": [
                        {
                            "url": "https://cdn.example/images/package/subscriptions/bongo.png",
                            "title": "Bongo"
                        },
                        {
                            "url": "https://cdn.example/images/package/subscriptions/hoichoi.png",
                            "title": "Hoichoi"
                        },
                        {
                            "url": "https://cdn.example/images/package/subscriptions/tsports.png",
                            "title": "T-Sports"
                        }
                    ],
                    "rate_cutter_text": "1p / Second"
                },
                "isAdvancePack": false,
                "giftable": false
            }
        ],
        "heading": "লুফে নিন $১৮% পর্যন্ত ছাড়!",
        "subHeading": "বড় প্যাকে বুঝে নিন আকর্ষণীয় ডিসকাউন্ট!"
    }
}
""".trimIndent(), type
        )
    } catch (ignore: Exception) {
        // As in the first preview, a failed parse is logged and yields null.
        ignore.debugStackTrace()
        null
    }

    offer?.also {
        AdvancedOfferItemComponent(
            offer = it,
            selected = true,
            onSelectionChange = {})
    }

}

/**
 * Shows an optional unit-price breakdown, an optional struck-through regular price and the total
 * price, all prefixed with the price's unit or the default taka sign. A null price draws nothing
 * at all, not even an empty row.
 */
@Composable
internal fun PriceComponent(modifier: Modifier = Modifier, showRegularPrice: Boolean, price: Price?) {
    price?.also {
        Row(
            modifier = modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val unitText = it.unit ?: "৳"
            // The breakdown appears only when both unitPrice and quantity are present. For
            // example, unit "৳", unitPrice 50 and quantity 2 give "৳", the formatted 50, " x ",
            // the localized 2 and " =".
            if (it.unitPrice != null && it.quantity != null) {
                Text(
                    text = unitText + it.unitPrice.convertTo2DecimalPointOnly() + " x " + it.quantity.localize() + " =",
                    color = getSubTextColor(),
                    style = getTextXsMedium(MaterialTheme.typography)
                )

                // This 4 dp gap is inside the breakdown branch, so it exists only when the
                // breakdown is shown.
                Spacer(modifier = Modifier.width(4.dp))
            }

            if (showRegularPrice) {
                // The regular price uses the Comp variant of the two-decimal formatter, while the
                // breakdown and total use the other variant. The 8 dp spacer sits inside this
                // block, so the gap before the total appears only with a regular price.
                IfNotNullOrBlank(it.regularPrice?.convertTo2DecimalPointOnlyComp()) { regularPrice ->
                    RegularPrice(unitText + regularPrice)

                    Spacer(modifier = Modifier.width(8.dp))
                }
            }

            // The total is drawn in the title color and the same size as the regular price. It is
            // the only amount that is not struck through.
            IfNotNullOrBlank(it.totalPrice?.convertTo2DecimalPointOnly()) { totalPrice ->
                Text(
                    text = unitText + totalPrice,
                    color = getTitleTextColor(),
                    style = getTextMdSemiBold(MaterialTheme.typography)
                )
            }

        }
    }
}

/**
 * Cross-fades over 500 ms between the selected and unselected looks whenever selected changes. The
 * content is built from the callback and the current selected value. As with the card, the visible
 * state changes only after the caller passes a new selected.
 */
@Composable
internal fun RadioButton(selected: Boolean, onSelectionChange: (Boolean) -> Unit) {
    Crossfade(
        targetState = selected, animationSpec = tween(500), label = "",
        content = AdvancedOfferComposableRadioButtonClosure(onSelectionChange, selected)
    )
}

/**
 * Draws the text inside CustomStrikeThroughOverlay, using the total price's text style but the
 * muted sub-text color.
 */
@Composable
private fun RegularPrice(text: String) {
    CustomStrikeThroughOverlay {
        Text(
            text = text,
            color = getSubTextColor(),
            style = getTextMdSemiBold(MaterialTheme.typography)
        )
    }
}

/**
 * Shows up to five subscription icons at 20 dp, then a "+N" badge for any extra items, then either
 * the subscription label or the free label.
 */
@Composable
fun SubscriptionListComponent(
    benefits: AdvancedPackBenefits,
    showSubscriptionLabel: Boolean = false
) {
    // Each subscription's url is copied into all four Images slots, so whichever of those slots
    // ToComposable reads, it gets the same url. A null subscriptions list becomes empty. A null
    // element still becomes an Images with all-null urls and is counted in the size.
    val list = benefits.subscriptions?.map {
        Images(
            cover = it?.url,
            default = it?.url,
            small = it?.url,
            thumbnail = it?.url
        )
    } ?: emptyList()

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // take(5) caps the drawn icons at five. The index is not used, and each icon sits in its
        // own Row.
        list.take(5).forEachIndexed { _, image ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                image.ToComposable(
                    modifier = Modifier.size(20.dp),
                    contentScale = ContentScale.FillBounds
                )
            }
        }


        // The badge appears only when there are more than five items. The size check alone decides
        // this, because any size above five already means the list is not empty.
        if (list.isNotEmpty() && list.size > 5) {
            Box(
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = colorResource(R.color.base_white),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .size(20.dp)
                    .background(
                        color = getBorderColor(),
                        shape = RoundedCornerShape(12.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The badge counts the items that were not drawn. For example, 8 subscriptions
                // show 5 icons and "+3", with the number localized.
                Text(
                    text = "+${(list.size.orZero() - 5).localize()}",
                    color = getTitleTextColor(),
                    style = getTextTinySemiBold(MaterialTheme.typography)
                )
            }
        }

        // With the label flag set, a small subscription label follows the icons at its natural
        // width.
        if (showSubscriptionLabel) {
            Text(
                text = stringResource(R.string.subscription),
                color = getSubTextColor(),
                style = getTextTinyMedium(MaterialTheme.typography)
            )
        } else {

            // weight(1f) makes the free label take up all the row width left after the icons and
            // the badge. This works only because the text sits directly in the Row's scope.
            Text(
                text = stringResource(R.string.free), color = getClaimButtonContentColor(),
                modifier = Modifier.weight(1f),
                style = getTextSmMedium(MaterialTheme.typography)
            )

        }
    }
}

/**
 * Draws a single-line, centered tag in white bold text on a gradient, with only the top-start
 * corner rounded to 12 dp.
 */
@Composable
fun TagComposable(modifier: Modifier = Modifier, tag: String) {

    // The caller's modifier is chained after the clip and the gradient and before the inner
    // padding. Caller modifiers therefore apply outside the 7 dp vertical, 15 dp start and 11 dp
    // end text padding, but inside the rounded gradient.
    Text(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 12.dp))
            .background(Color.Transparent)
            .background(
                Brush.linearGradient(
                    colors = listOf(
                        colorResource(R.color.advanced_pack_tag_gradient_start),
                        colorResource(R.color.advanced_pack_tag_gradient_end)
                    )
                )
            ).then(modifier)
            .padding(vertical = 7.dp)
            .padding(start = 15.dp)
            .padding(end = 11.dp),
        color = colorResource(R.color.base_white),
        style = getTextMdBold(MaterialTheme.typography),
        text = tag,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

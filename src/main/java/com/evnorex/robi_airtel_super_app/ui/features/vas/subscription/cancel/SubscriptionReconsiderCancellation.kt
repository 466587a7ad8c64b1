/*
 * Builds the body of a screen that asks the user to keep a subscription instead of cancelling it.
 * It shows a heading, a message with the offered percentage and duration, a subscription card, and
 * a row with an unsubscribe button and a discount button. The caller supplies every value, and the
 * two button callbacks are passed straight through. None of these composables hold state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.cancel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.SubscriptionInfoCardWithoutDiscount
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

/**
 * Lays the children out top to bottom, aligned to the start of a full-width column. The percentage
 * is used twice: once in the message text and once as the card's discount percentage.
 */
@Composable
fun PreviewSubscriptionReconsiderCancellation(
    percentage: String,
    duration: String,
    vaas: String,
    vaasDescription: String,
    images: Images?,
    price: String,
    discountPrice: String,
    validity: String,
    unsubscribe: () -> Unit,
    getDiscount: () -> Unit
){
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.would_you_please_reconsider),
            color = titleTextColor,
            style = MaterialTheme.typography.textLgBold
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The resource takes two format arguments in this order, percentage then duration. The
        // strings go in as given, so with "20%" and "3 months" the caller controls any sign or
        // unit that appears.
        Text(
            text = stringResource(R.string.if_you_decide_to_stay_you_will_get_off_from_your_noor_subscription_for_the_next, percentage, duration),
            color = subTextColor,
            style = MaterialTheme.typography.textMd
        )
        // This 32dp gap, like the one after the card, sets the card apart more than the 8dp gap
        // between the two texts.
        Spacer(modifier = Modifier.height(32.dp))
        SubscriptionInfoCardWithoutDiscount(
            vaasName = vaas,
            vaasDescription = vaasDescription,
            images = images,
            priceText = price,
            discountPrice = discountPrice,
            validity = validity,
            discountPercentage = percentage
        )
        Spacer(modifier = Modifier.height(32.dp))
        ButtonRow(
            onUnsubscribe = unsubscribe,
            onGetDiscount = getDiscount
        )
    }
}

@Composable
@PreviewLightDark
private fun SubscriptionReconsiderCancellation(){
    PreviewBox {

    }

}

@Composable
private fun ButtonRow(
    onUnsubscribe: () -> Unit,
    onGetDiscount: () -> Unit
){
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons use weight 1f, so each takes half the row's width whatever its label. The
        // text-style unsubscribe button sits on the left and the outlined discount button on the
        // right.
        TextCta(modifier = Modifier
            .weight(1f), onClick = onUnsubscribe) {
            Text(text = stringResource(R.string.unsubscribe))
        }
        SecondaryOutlineColoredCta(modifier = Modifier
            .weight(1f), onClick = onGetDiscount, buttonTitle = stringResource(R.string.get_discount) )
    }
}

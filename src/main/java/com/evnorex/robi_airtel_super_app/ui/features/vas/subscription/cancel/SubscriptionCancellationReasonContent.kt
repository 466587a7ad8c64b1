/*
 * Draws the body of a screen where the user picks why they are cancelling a value-added
 * subscription. SubscriptionCancellationReasonContent stacks, in one full-width Column, the
 * service header from VaasInfoUi, a greeting with the user's name, a prompt, one
 * SubscriptionCancellationReasonItem per reason, and ButtonRow at the bottom. ButtonRow is private
 * and forwards its two button clicks to the lambdas it receives. The preview renders the content
 * with sample data inside PreviewBox in both light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.cancel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getLinkTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.SubscriptionCancellationReasonItem
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.VaasInfoUi
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd

@Composable
private fun ButtonRow(onFirstClick: () -> Unit, onSecondClick: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The Box has no content and only takes up its weighted share of space.
        Box(modifier = Modifier.weight(1.5f))

        TextCta(
            modifier = Modifier.weight(2f),
            onClick = {
                onFirstClick()
            }, content = {
                Text(
                    text = "Keep Subscription",
                    color = getLinkTextColor()
                )
            })

        // Uses the R.string.next label with a trailing right-arrow icon, and calls onSecondClick
        // when tapped.
        SecondaryOutlineColoredCta(
            modifier = Modifier.weight(2f),
            onClick = {
                onSecondClick()
            }, buttonTitle = stringResource(R.string.next), trailingIcon = R.drawable.ic_arrow_right
        )

    }
}

@PreviewLightDark
@Composable
private fun PreviewSubscriptionCancellationReasonContent() {
    PreviewBox {
        // The sample reasons list is long enough to show how spacing and layout hold up across
        // many items.
        SubscriptionCancellationReasonContent(
            vaas = "Music Unlimited",
            vaasDescription = "Listen to music and people at airport",
            images = Images(icon = null),
            userName = "01000000000",
            cancellationReasons = listOf(
                "Unbearable loud noise in my room",
                "High subscription fee",
                "May like listening to older songs",
                "The user interface is not user-friendly",
                "Unsatisfied with the customer service",
                "Lack of a desired feature",
                "Too many ads",
                "The service performs poorly than I anticipated",
                "A lesser-priced option was found",
                "No use",
                "Others reasons",
                "Unbearable loud noise in my room"
            )

        )
    }
}

/**
 * Builds the screen from plain values and keeps no state of its own. The images value may be null
 * and is passed to VaasInfoUi unchanged.
 */
@Composable
fun SubscriptionCancellationReasonContent(
    vaas: String, vaasDescription: String, images: Images?,
    userName: String,
    cancellationReasons: List<String>
) {


    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        VaasInfoUi(vaas = vaas, vaasDescription = vaasDescription, images = images)

        Spacer(modifier = Modifier.height(24.dp))

        // userName is filled in as the format argument of R.string.sorry_to_see_you.
        Text(
            stringResource(R.string.sorry_to_see_you, userName),
            color = getTitleTextColor(),
            style = MaterialTheme.typography.getTextLgBold()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            stringResource(R.string.before_you_leave_would_you_please_tell_us_why_you_are_unsubscribing),
            color = getSubTextColor(),
            style = MaterialTheme.typography.getTextMd()
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Each reason becomes one SubscriptionCancellationReasonItem, in list order.
        cancellationReasons.forEachIndexed { index, reason ->
            SubscriptionCancellationReasonItem(reason = reason)
            // A gap is added only between items, never after the last one. For example, 3 reasons
            // get 2 gaps of 18dp, or 36dp in total. With an empty list nothing is drawn here, so
            // the 32dp spacers before and after this block end up next to each other, giving 64dp.
            if (index < cancellationReasons.size -1 ) {
                Spacer(modifier = Modifier.height(18.dp))
            }
        }

        Spacer(modifier = Modifier.height(32.dp))

        // The two lambdas passed here set what the keep and next buttons do when tapped.
        ButtonRow(
            onFirstClick = {

            }, onSecondClick = {

            }
        )


    }
}

/*
 * Shows the confirmation screen for a finished value-added-service subscription as one centered
 * column: a success animation, a heading, a subtitle, a summary card and a full-width button,
 * separated by fixed spacers. The public composable only forwards its parameters to one of two
 * card composables. Small private composables supply the localized texts and the button. A
 * light/dark preview renders the screen inside PreviewBox with sample data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.success

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.SubscriptionInfoCard
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.SubscriptionInfoCardWithoutDiscount
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

/**
 * Which parameters are used depends on discountLabel: plan and autoRenewDate reach the card only
 * when it is null, while price, discountPrice and validity reach it only when it is non-null.
 * vaas, vaasDescription and images are used in both cases, and images may be null.
 */
@Composable
fun SubscriptionSuccessContent(
    modifier: Modifier = Modifier,
    vaas: String,
    vaasDescription: String,
    images: Images?,
    plan: String,
    autoRenewDate: String,
    price: String,
    discountPrice: String,
    validity: String,
    discountLabel: String?,
) {
    Column(
        modifier = modifier.then(Modifier.fillMaxSize().fillMaxHeight()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SuccessLottieComposable()
        Spacer(Modifier.height(16.dp))
        CongratulationText()
        Spacer(Modifier.height(16.dp))
        SubscriptionSuccessText()
        Spacer(Modifier.height(32.dp))
        // With a discount label the card shows price details, otherwise plan and renewal date
        if (discountLabel != null) {
            // discountLabel is smart-cast to non-null here. The arguments are positional, so their
            // order must match this card's parameter order, for example price before
            // discountPrice.
            SubscriptionInfoCardWithoutDiscount(
                vaas,
                vaasDescription,
                images,
                price,
                discountPrice,
                validity,
                discountLabel,
            )
        } else {
            SubscriptionInfoCard(vaas = vaas, vaasDescription = vaasDescription, images = images, plan = plan, autoRenewDate = autoRenewDate)
        }
        Spacer(Modifier.height(32.dp))
        GotItButton(onClick = {})
    }
}

@Composable
private fun SubscriptionSuccessText() {
    Text(
        text = stringResource(R.string.your_subscription_was_successful),
        color = subTextColor,
        style = MaterialTheme.typography.textMd,
    )
}

@Composable
private fun CongratulationText() {
    Text(
        text = stringResource(R.string.congratulations),
        color = titleTextColor,
        style = MaterialTheme.typography.textLgBold,
    )
}

@Composable
private fun GotItButton(onClick: () -> Unit) {
    // The button spans the full width, and each click calls the supplied onClick.
    PrimaryCta(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onClick() },
        buttonTitle = stringResource(R.string.got_it),
    )
}

@PreviewLightDark
@Composable
private fun PreviewSubscriptionSuccessContent() {
    PreviewBox {
        // With discountLabel set to null, this preview draws the SubscriptionInfoCard branch, so
        // the sample price, discountPrice and validity values are never shown.
        SubscriptionSuccessContent(
            vaas = "Noor",
            vaasDescription = "Islamic Lifestyle Services",
            images = null,
            plan = "Monthly - \u09f359.99",
            autoRenewDate = "7 March, 2024",
            price = "7.84",
            discountPrice = "15.67",
            validity = "20 March, 2024",
            discountLabel = null,
        )
    }
}

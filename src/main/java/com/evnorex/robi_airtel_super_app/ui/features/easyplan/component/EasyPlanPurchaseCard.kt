/*
 * Draws the purchase card for an easy plan, with a shimmer placeholder shown while the plan data
 * is still null. EasyPlanPurchaseCard picks the path: a null card goes to EasyPlanCardShimmer, and
 * a present card goes to EasyPlanPurchaseCardImpl. The Impl builds value-to-icon pairs and passes
 * them, with the title, loan details, slider value and callbacks, into
 * EasyPlanPurchaseCardEasyPlanPurchaseCardImplClosure3 inside a rounded Surface. The placeholder
 * rows reuse the first five detail icons, so the layout keeps the same icon column while loading.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Modifier.weight(1f) comes from FlowRowScope, so items on one flow line split the width equally;
 * the icon has no content description, so accessibility services read only the text.
 */
@Composable
fun FlowRowScope.EasyPackItemIconText(
    @DrawableRes icon: Int,
    text: String,
) {
    Row(
        modifier = Modifier.weight(1f),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = subTextColor
        )

        Text(text = text, color = subTextColor, style = MaterialTheme.typography.textSmMedium)
    }
}

/**
 * This shimmer row has no weight and no FlowRowScope receiver, so it takes only the width of the
 * icon, the 8dp gap and the 60dp bar.
 */
@Composable
fun EasyPackItemIconTextShimmer(
    @DrawableRes icon: Int,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = subTextColor
        )

        // Placeholder bar in place of the text
        Box(
            modifier = Modifier
                .size(60.dp, 10.dp)
                .background(colorResource(R.color.black_400), RoundedCornerShape(5.dp))
        )
    }
}

@Composable
private fun EasyPlanCardShimmer(
    modifier: Modifier = Modifier
) {
    // The surface fills the width like the real card, and its height comes from the padded
    // placeholder rows; this call site leaves the caller's modifier as the default.
    Surface(
        modifier = modifier.rasaShimmer(),
        shape = RoundedCornerShape(16.dp),
        color = cardBackgroundColor
    ) {
        // Both the 16dp spacing and the padding set the placeholder's height, since no fixed
        // height is given.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The icon order matches the first five entries of the detail list in
            // EasyPlanPurchaseCardImpl; the easy-score row never appears here, even for plans that
            // will be enabled.
            EasyPackItemIconTextShimmer(icon = R.drawable.ic_calendar)
            EasyPackItemIconTextShimmer(icon = R.drawable.ic_voice)
            EasyPackItemIconTextShimmer(icon = R.drawable.ic_internet)
            EasyPackItemIconTextShimmer(icon = R.drawable.ic_sms_square)
            EasyPackItemIconTextShimmer(icon = R.drawable.ic_internet_per_validity)
        }
    }
}

/**
 * No modifier parameter is exposed, so both branches draw with the default Modifier; highlighted
 * defaults to false and both callbacks default to no-ops.
 */
@Composable
fun EasyPlanPurchaseCard(
    title: String,
    card: EasyPlanCardUiModel?,
    enabled: Boolean,
    highlighted: Boolean = false,
    sliderValue: Float,
    loanDetails: LoanDetails?,
    onClick: (Float) -> Unit = {},
    onValueChange: (Float) -> Unit = {},
) {
    // A null card means the data has not arrived yet, so only the shimmer is drawn and title,
    // slider and callbacks are ignored.
    if (card == null) {
        EasyPlanCardShimmer()
    } else {
        EasyPlanPurchaseCardImpl(
            title = title,
            card = card,
            enabled = enabled,
            highlighted = highlighted,
            sliderValue = sliderValue,
            loanDetails = loanDetails,
            onClick = onClick,
            onValueChange = onValueChange
        )
    }
}

@Composable
private fun EasyPlanPurchaseCardImpl(
    modifier: Modifier = Modifier,
    title: String,
    card: EasyPlanCardUiModel,
    enabled: Boolean,
    highlighted: Boolean,
    sliderValue: Float,
    loanDetails: LoanDetails?,
    onClick: (Float) -> Unit = {},
    onValueChange: (Float) -> Unit = {},
) {
    // Each pair is a value from the card together with its icon, and list order is display order;
    // the unlimited value is paired with the internet-per-validity icon.
    val details =
        listOf(
            card.validity to R.drawable.ic_calendar,
            card.minute to R.drawable.ic_voice,
            card.internet to R.drawable.ic_internet,
            card.sms to R.drawable.ic_sms_square,
            card.unlimited to R.drawable.ic_internet_per_validity
        )

    // When enabled, an easy-point row is appended as the sixth entry, so enabled gives six rows
    // and disabled gives five.
    val allDetails =
        if (enabled) {
            details + listOf(card.easyPoint to R.drawable.ic_easy_score)
        } else {
            details
        }

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = cardBackgroundColor
    ) {
        // The call returns a composable lambda, and the trailing () invokes it right away as the
        // Surface content; the arguments are positional, so their order must match that function's
        // parameter list.
        EasyPlanPurchaseCardEasyPlanPurchaseCardImplClosure3(
            card,
            loanDetails,
            title,
            allDetails,
            highlighted,
            sliderValue,
            onClick,
            onValueChange
        )()
    }
}

@Composable
@PreviewLightDark
private fun PrevEasyPlanCard() {
    RobiAirtelSuperAppTheme {
    }
}

/*
 * Renders a payment-option chooser: PaymentOptionSelector wraps a flat rounded card whose content
 * is built from the option list, the chosen option and a selection callback. RechargeBonusButton
 * draws a gradient pill with a gift icon and white label text. CustomRadioButton draws a circular
 * indicator whose fill, ring and centre dot follow its selected and enabled flags. A light/dark
 * preview shows four sample options with Balance selected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

/**
 * Holds no selection state of its own: the caller must feed the value received by onOptionSelected
 * back in as selectedOption, or the highlighted option never changes.
 */
@Composable
fun PaymentOptionSelector(
    modifier: Modifier = Modifier,
    paymentOptions: List<PaymentOption>,
    selectedOption: PaymentOption,
    onOptionSelected: (PaymentOption) -> Unit
) {
    // wrapContentHeight lets the card grow with however many option rows the content adds, and
    // zero elevation keeps it flat against the screen.
    Card(
        modifier = modifier
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = getCardBackgroundColor()
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        // The option rows are drawn by the card's content closure
        content = PaymentOptionSelectorPaymentOptionSelectorClosure(paymentOptions, selectedOption, onOptionSelected)
    )
}

@Composable
internal fun RechargeBonusButton(
    text: String,
    modifier: Modifier = Modifier
) {

    // spacedBy with CenterHorizontally keeps icon and text 4dp apart and centred when the row is
    // wider than they are. A 999dp corner radius is clamped to half the row height, so any height
    // gives a full pill. Padding follows the background, so it sits inside the painted gradient.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .background(
                brush = androidx.compose.ui.graphics.Brush.linearGradient(
                    colors = listOf(
                        colorResource(R.color.purple_primary_600),
                        colorResource(R.color.purple_primary_500)
                    ),
                    start = Offset.Zero,
                    end = Offset.Infinite
                ),
                shape = RoundedCornerShape(999.dp)
            )
            .padding(horizontal = 12.dp, vertical = 6.dp)
    ) {
        // A null contentDescription marks the gift icon as decorative; the text carries the
        // meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_another_gift),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color.White
        )
        // Labels longer than two lines are cut off with an ellipsis.
        Text(
            text = text,
            color = Color.White,
            style = getTextXsMedium(MaterialTheme.typography),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
fun CustomRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    enabled: Boolean = true
) {
    // Disabled is checked first, so enabled=false with selected=true still gives the grey ring;
    // only enabled and selected gives green.
    val strokeColor = when {
        !enabled -> Color(0xFFCDD5DF)
        selected -> colorResource(R.color.green_500)
        else -> Color(0xFFCDD5DF)
    }

    // When enabled, the dot takes the background colour so it reads as a hole in the filled
    // circle; when disabled, it is transparent.
    val dotColor = if (enabled) {
        getBackgroundColor()
    } else {
        Color.Transparent
    }

    // Clip comes before background, so the fill is circular. A selected button is filled with the
    // stroke colour; an unselected one shows only the 2dp ring.
    Box(
        modifier = modifier
            .size(20.dp)
            .clip(CircleShape)
            .background(if (selected) strokeColor else Color.Transparent)
            .border(2.dp, strokeColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The 8dp dot is drawn only when selected and is centred by contentAlignment.
        if (selected) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(dotColor)
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun Preview() {
    val options = listOf(
        PaymentOption.Recharge(),
        PaymentOption.Balance,
        PaymentOption.BalanceRecharge,
        PaymentOption.RechargeOnly("Get 2 GB Extra Bonus")
    )
    PaymentOptionSelector(
        paymentOptions = options,
        selectedOption = PaymentOption.Balance,
        onOptionSelected = {}
    )
}

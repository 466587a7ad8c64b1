/*
 * Renders one selectable payment-method card for the amount recharge tab, plus a fixed card for
 * international cards. MethodItem reads the current selection from the shared
 * AmountRechargeViewModel, and MethodItemContent draws the card from plain parameters. A tap runs
 * the caller's callback and then stores the tapped method as the new selection. Every MethodItem
 * under the same ViewModel owner then recomposes against that one selection, so at most one
 * matching card shows as selected. The previews call MethodItemContent directly, so they need no
 * ViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayController
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.ChipColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun MethodItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    compact: Boolean = false,
    method: Method?,
) {
    // hiltViewModel resolves against the nearest ViewModelStoreOwner, so sibling items under that
    // owner share this instance and its selectedMethod.
    val model: AmountRechargeViewModel = hiltViewModel()
    val selectedMethod by model.selectedMethod.collectAsStateWithLifecycle()

    // The caller's onClick runs before updateSelectedMethod, so the callback still sees the
    // previous selection in the ViewModel.
    MethodItemContent(
        modifier = modifier,
        method = method,
        selectedMethod = selectedMethod,
        compact = compact,
        onClick = {
            onClick()
            model.updateSelectedMethod(method)
        }
    )
    // The safe call makes method non-null inside this branch, so merchantInfo is read without a
    // null check. The controller is composed next to the card only for the method named "gpay".
    if (method?.name == "gpay") {
        GooglePayController(method.merchantInfo) {
        }
    }
}

@Composable
fun MethodItemContent(
    modifier: Modifier = Modifier,
    method: Method?,
    selectedMethod: Method?,
    compact: Boolean,
    onClick: () -> Unit
) {
    // Uses ==, so Method's own equals decides the match. A null method with a null selection also
    // counts as selected.
    val isSelected = selectedMethod == method
    // Holds the indicator's measured height in pixels. It is 0 until the first layout pass, so on
    // that frame the indicator is not lifted at all.
    var indicatorHeight by remember {
        mutableIntStateOf(0)
    }

    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // The green border is added only when selected, and all three decorations share the same
        // 8.dp corner shape.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp).background(color = cardBackgroundColor, shape = RoundedCornerShape(8.dp))
                .shadow(
                    2.dp, RoundedCornerShape(8.dp), spotColor = ChipColor.shadowColor,
                    ambientColor = ChipColor.shadowColor
                )
                .then(
                    if (isSelected) Modifier.border(
                        1.dp, colorResource(R.color.green_400), RoundedCornerShape(8.dp)
                    ) else Modifier
                )
                .noRippleClickable {
                    onClick()
                },
            horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
        ) {
            (method?.images).ToComposable(if (method?.merchantInfo != null) Modifier
                    .width(60.dp)
                    .height(32.dp) else Modifier
                    .width(24.dp)
                    .height(24.dp), R.drawable.ic_image_placeholder,
                contentScale = if (method?.merchantInfo != null) ContentScale.FillBounds else ContentScale.Fit,
            )
            // Only methods without merchantInfo show their name, so logo-style methods rely on the
            // image alone. A null name renders as an empty string.
            if (method?.merchantInfo == null) {
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.width(
                        if (compact) 8.dp else 4.dp
                    )
                )
                Text(
                    text = method?.name ?: "",
                    style = MaterialTheme.typography.textSmSemiBold,
                    color = titleTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // The check image replaces nothing; it is appended after the logo or name, with a
            // wider gap in compact mode (16.dp vs 8.dp).
            if (isSelected) {
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.width(
                        if (compact) 16.dp else 8.dp
                    )
                )
                Image(
                    painter = painterResource(R.drawable.square_green_checbox_v2),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            }
        }



        // The indicator appears only on merchantInfo methods and disappears once that method is
        // selected.
        if (method?.merchantInfo != null && !isSelected) {
            // Indicator for new payment methods, lifted by half its own height
            NewPaymentMethodIndicator(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .onGloballyPositioned {
                        // Writing the state here triggers the offset lambda to read the new value
                        // during placement.
                        indicatorHeight = it.size.height
                    }
                    .offset {
                        // Negative y moves the indicator up by half its height; for example, a
                        // 24px tall indicator is shifted 12px above the card's top edge.
                        IntOffset(0, -(indicatorHeight / 2))
                    }
            )
        }
    }
}

/**
 * The defaults are read inside composition, so callers can omit both and get the standard card
 * icon and localized label.
 */
@Composable
fun MethodItemInternational(
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(R.drawable.ic_visa_master),
    label: String = stringResource(R.string.international_debit_credit_card)
) {
    // The shadow has no shape, so it is rectangular. The 1.dp padding insets the rounded
    // background from the shadow's edge. The second padding gives the content 16.dp on every side.
    Row(
        modifier = modifier
            .shadow(2.dp, ambientColor = ChipColor.shadowColor, spotColor = ChipColor.shadowColor)
            .padding(1.dp)
            .background(color = cardBackgroundColor, shape = RoundedCornerShape(8.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .width(21.dp)
                .height(22.dp)
        )
        androidx.compose.material3.Text(
            text = label,
            style = MaterialTheme.typography.textSmSemiBold,
            color = titleTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Shows the international card at full width on a light gray backdrop.
 */
@Preview
@Composable
private fun MethodItemInternationalPrev() {
    Box(
        modifier = Modifier
            .background(colorResource(R.color.gray_100))
            .padding(16.dp), contentAlignment = Alignment.TopStart
    ) {
        MethodItemInternational(Modifier.fillMaxWidth())
    }
}

/**
 * Method and selectedMethod are the same object, so this preview renders the selected state: green
 * border, check image and the name text, and no indicator because merchantInfo is null.
 */
@Preview(showBackground = true)
@PreviewLightDark
@Composable
fun MethodItemPreview() {
    val images = Images(
        portrait = "https://example.com/bkash-logo-small.png",
        landscape = "https://example.com/bkash-logo-large.png"
    )

    val method = Method(
        name = "bkash",
        images = images,
        merchantInfo = null
    )

    MethodItemContent(
        method = method,
        selectedMethod = method,
        onClick = {},
        compact = false,
    )
}

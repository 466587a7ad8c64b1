/*
 * Draws one saved payment method as a tappable card and keeps its selected state in step with the
 * recharge screen's shared view model. The stateful entry point reads the current selection from
 * AmountRechargeViewModel and passes it down, together with a callback that writes a new selection
 * back. The stateless content compares its own method with the selection to pick the border colour
 * and the trailing checkbox, so every card under the same view model owner reflects a single
 * choice.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

import unnamed.GradientBox

/**
 * Stateful wrapper: no selection state lives here, only in the view model, so tapping one card
 * re-renders every other card that observes the same flow.
 */
@Composable
fun SavedPaymentMethodCard(
    modifier: Modifier = Modifier,
    method: SavedMethod? = null
) {
    // hiltViewModel resolves the instance from the nearest ViewModelStoreOwner, which is why
    // sibling cards share one selection.
    val amountRechargeViewModel: AmountRechargeViewModel = hiltViewModel()
    val selectedSavedPaymentMethod by amountRechargeViewModel.selectedSavedPaymentMethod.collectAsStateWithLifecycle()
    // Remembered per view model instance so the lambda stays stable across recompositions and does
    // not invalidate the content's own remembered onClick.
    val onMethodSelected = remember(amountRechargeViewModel) {
        { m: SavedMethod? -> amountRechargeViewModel.updateSavedSelectedMethod(m) }
    }

    SavedPaymentMethodCardContent(
        modifier = modifier,
        savedMethod = method,
        selectedSavedMethod = selectedSavedPaymentMethod,
        onMethodSelected = onMethodSelected
    )
}

/**
 * Stateless renderer, usable from previews and tests by passing the selection and callback
 * directly.
 */
@Composable
fun SavedPaymentMethodCardContent(
    modifier: Modifier = Modifier,
    savedMethod: SavedMethod?,
    selectedSavedMethod: SavedMethod?,
    onMethodSelected: (SavedMethod?) -> Unit,
) {
    // Tapping reports this card's method, which may be null; re-tapping an already selected card
    // simply sends the same value again.
    val onClick = remember(onMethodSelected, savedMethod) { { onMethodSelected(savedMethod) } }
    GradientBox(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .border(
                width = 1.dp,
                color = colorResource(
                    when (savedMethod) {
                        // The when subject is compared with equals, so a null method with a null
                        // selection also counts as selected and gets the green border.
                        selectedSavedMethod -> R.color.green_400
                        else -> R.color.black_300
                    }
                ),
                shape = RoundedCornerShape(16.dp)
            )
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null method the safe call passes null images to ToComposable, and what it
            // draws then depends on that extension.
            savedMethod?.images.ToComposable(
                modifier = Modifier.size(24.dp), contentScale = ContentScale.FillWidth
            )

            // The weight on this text pushes the checkbox to the row's end; without an account
            // number nothing takes that space, so the checkbox sits right after the logo.
            savedMethod?.accountNumber?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 15.dp),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textMdSemiBold
                )
            }

            when (savedMethod) {
                // Same equality test as the border, so the border colour and the checkbox always
                // agree.
                selectedSavedMethod -> {
                    Image(
                        painter = painterResource(id = R.drawable.square_green_checkbox),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp)
                    )
                }

                else -> Box(
                    modifier = Modifier
                        .size(24.dp)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.black_300),
                            shape = RoundedCornerShape(4.dp)
                        )
                )
            }
        }
    }
}

@Composable
@Preview
@PreviewLightDark
fun SavedPaymentMethodCardPreview() {
    val dummyImages = Images(
        logo = "https://example.com/bkash-logo-small.png",
        banner = "https://example.com/bkash-logo-large.png"
    )

    val dummySavedMethod = SavedMethod(
        id = 12345,
        method = "bkash",
        type = "wallet",
        images = dummyImages,
        accountNumber = "**** 1234"
    )

    // The same object is passed as both method and selection, so the preview shows the selected
    // look; the callback is a no-op.
    SavedPaymentMethodCardContent(
        modifier = Modifier,
        savedMethod = dummySavedMethod,
        selectedSavedMethod = dummySavedMethod,
        onMethodSelected = {}
    )
}

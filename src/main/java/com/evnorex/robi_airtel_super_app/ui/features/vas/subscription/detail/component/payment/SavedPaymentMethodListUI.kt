/*
 * Renders saved payment methods as a vertical column of bordered, clickable items. Selection is
 * not stored here: the caller passes the selected method in and gets clicks back through a
 * callback, then recomposes with the new selection. Each item works out whether it is selected by
 * comparing itself with that value. The preview keeps its own selection state to show the same
 * round trip.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

import unnamed.GradientBox

@Composable
@Preview
private fun PreviewSavedPaymentMethodList() {
    val dummyList = listOf(
        SavedMethod(
            accountNumber = "**** 1234",
            images = Images(
                "https://example.com/bkash.png",
                "https://example.com/bkash-lg.png"
            ),
            id = 1,
            method = "bkash",
            type = "wallet"
        ),
        SavedMethod(
            accountNumber = "**** 5678",
            images = Images("https://example.com/nagad.png", "https://example.com/nagad-lg.png"),
            id = 2,
            method = "nagad",
            type = "wallet"
        ),
        SavedMethod(
            accountNumber = "**** 9012",
            images = Images("https://example.com/card.png", "https://example.com/card-lg.png"),
            id = 3,
            method = "card",
            type = "card"
        )
    )

    // Local state stands in for the caller's selection, so clicking a preview item moves the
    // highlight.
    val selectedMethod = remember { mutableStateOf<SavedMethod?>(null) }

    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(16.dp)
    ) {
        dummyList.forEach { method ->
            SavedPaymentMethodItemUI(
                method = method,
                selectedMethod = selectedMethod.value,
                function = { selectedMethod.value = it }
            )
        }
    }
}

/**
 * Draws one method inside a GradientBox; the border reflects selection and theme, and clicks
 * forward the method to the callback.
 */
@Composable
private fun SavedPaymentMethodItemUI(
    modifier: Modifier = Modifier,
    method: SavedMethod?,
    selectedMethod: SavedMethod?,
    function: (SavedMethod) -> Unit,
) {
    val borderShape = RoundedCornerShape(16.dp)
    val isDarkTheme = dark()
    // Compared with equals, so if both method and selectedMethod are null the item counts as
    // selected.
    val isSelected = method == selectedMethod
    val borderColor = when {
        // Black is only visible in light theme, because unselected dark-theme items get no border
        // at all.
        isSelected -> colorResource(R.color.green_400)
        else -> colorResource(R.color.black_300)
    }

    // The border is omitted only for unselected items in dark theme
    val containerModifier = modifier
        .clip(borderShape)
        .then(
            if (isSelected || !isDarkTheme) {
                Modifier.border(
                    width = 1.dp,
                    color = borderColor,
                    shape = borderShape
                )
            } else Modifier
        )

    GradientBox(
        modifier = containerModifier.noRippleClickable {
            // A null method makes the click a no-op, so the callback only ever receives a non-null
            // method.
            method ?: return@noRippleClickable
            function(method)
        }
    ) {
        // The inner content gets the same method, selection flag and callback as the container.
        SavedPaymentMethodListUISavedPaymentMethodItemUIClosure2(method, isSelected, function)
    }
}

/**
 * Public entry point; the selected value should be an element of list (or equal to one) for any
 * item to highlight.
 */
@Composable
fun SavedPaymentMethodListUI(
    modifier: Modifier = Modifier,
    list: List<SavedMethod>?,
    selectedMethod: SavedMethod?,
    onMethodSelected: (SavedMethod) -> Unit,
) {
    // A null list renders nothing, while an empty list renders an empty Column that still takes
    // the modifier.
    list?.let {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Every item is given the same selectedMethod, so at most the matching ones show as
            // selected.
            list.forEach { method ->
                SavedPaymentMethodItemUI(
                    method = method,
                    selectedMethod = selectedMethod,
                    function = { onMethodSelected(it) }
                )
            }
        }
    }
}

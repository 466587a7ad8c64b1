/*
 * Renders the point-amount entry area of the gift-point screen, and its state depends on the
 * contact list it is given. A null list shows a shimmer placeholder card. A non-empty list
 * animates in a labelled numeric text field. The caller owns the entered text and the error
 * message and receives every edit through a callback.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * The caller must pass the current text back as pointString after each onValueChange, because the
 * field shows only that value.
 */
@Composable
fun PointInputSection(
    list: List<ContactUiModel>?,
    pointString: String,
    errorMessages: String?,
    focusManager: FocusManager,
    onValueChange: (String) -> Unit,
) {
    // Contacts still loading
    if (list == null) {
        // The shimmer sits outside AnimatedVisibility, so it vanishes without animation once the
        // list becomes non-null.
        PointEditTextShimmer(Modifier.fillMaxWidth())
    }
    // The field is visible only when list is non-null and has items. An empty list therefore shows
    // neither the shimmer nor the field.
    AnimatedVisibility(
        !list.isNullOrEmpty(),
        enter = expandVertically().plus(fadeIn()),
        exit = shrinkVertically().plus(fadeOut())
    ) {
        PointAmountInputField(
            Modifier.fillMaxWidth(),
            label = stringResource(R.string.point_amount),
            value = pointString,
            manager = focusManager,
            onValueChange = onValueChange,
            message = errorMessages,
        )
    }
}

/**
 * Stands in for the input card while contacts load.
 */
@Composable
fun PointEditTextShimmer(modifier: Modifier) {
    Card(
        modifier.rasaShimmer(),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor)
    ) {
        // The card has no other content, so this fixed 56dp spacer alone sets its height.
        Spacer(Modifier.height(56.dp))
    }
}

@Composable
fun PointAmountInputField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    manager: FocusManager? = null,
    onValueChange: (String) -> Unit,
    message: String? = null,
    maxAmount: String? = null,
) {
    Card(
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor)
    ) {
        // The caller's modifier is applied to this padded Column, not to the Card around it.
        Column(modifier.padding(16.dp)) {
            Text(text = label)
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { manager?.clearFocus() }),
            )
            // A null message shows no error line, and a non-null one appears in the theme's error
            // colour.
            if (message != null) {
                Text(text = message, color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

@Preview
@Composable
fun PointAmountInputFieldPreview() {
    // No focus manager is passed, so Done has no effect in the preview.
    PointAmountInputField(
        label = "Point Amount",
        value = "500000",
        onValueChange = {},
        message = "You can gift maximum 4,93,827 points",
        maxAmount = "4,93,827",
    )
}

/*
 * Lays out only the passport and NID fields, with no image or hints, inside a LazyColumn that
 * fills the available width and height. Both fields read from PassportSubmissionUIState and report
 * edits through the two callbacks. A preview renders it in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox

@Composable
fun PassportInfoContentV2(
    modifier: Modifier = Modifier,
    state: PassportSubmissionUIState,
    onPassportChanged: (String) -> Unit,
    onNidChanged: (String) -> Unit,
) {
    // imePadding adds bottom padding equal to the visible keyboard height, so the fields can be
    // scrolled above the keyboard while typing.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .imePadding()
    ) {
        // Both fields share one list item, so they scroll together as a single block.
        item {
            InputTextField(
                label = stringResource(R.string.passport_number),
                text = state.passportNumber,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
                isError = false,
                onValueChange = onPassportChanged,
            )

            Spacer(Modifier.height(16.dp))

            // This field uses the same rules as the list-item version: it is capped at
            // MAX_NID_LENGTH, takes numeric input and shows an error when isValidNid is false.
            InputTextField(
                label = stringResource(R.string.nid_number),
                text = state.nidNumber,
                maxLength = PassportSubmissionViewModel.MAX_NID_LENGTH,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                isError = !state.isValidNid,
                onValueChange = onNidChanged,
            )
        }
    }
}

/**
 * The preview uses a default PassportSubmissionUIState and no-op callbacks, so it shows the fields
 * in their default state and typing changes nothing.
 */
@PreviewLightDark
@Composable
private fun PreviewPassportInfoContentV2() {
    PreviewBox {
        PassportInfoContentV2(
            state = PassportSubmissionUIState(),
            onPassportChanged = {},
            onNidChanged = {},
        )
    }
}

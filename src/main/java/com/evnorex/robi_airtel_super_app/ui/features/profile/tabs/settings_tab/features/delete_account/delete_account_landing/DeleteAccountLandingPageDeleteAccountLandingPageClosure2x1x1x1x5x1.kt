/*
 * Draws the multi-line reason field shown inside a card column. It reads and writes the
 * deleteReason state shared with the page and its submit callback. Typing updates that state only
 * while the text stays within the length limit. The value the user sees is therefore the value
 * later sent with the delete request.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

/**
 * Implements a composable function type over ColumnScope, so an instance can be passed where card
 * content is expected.
 */
internal class DeleteAccountLandingPageDeleteAccountLandingPageClosure2x1x1x1x5x1(
    private val modifier: Modifier,
    private val deleteReason: MutableState<String>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // Indicator colours are transparent, hiding the underline. The container colour matches
        // the background modifier, so the field blends into the card.
        TextField(
            value = deleteReason.value,
            colors = TextFieldDefaults.colors(
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                focusedContainerColor = cardBackgroundColor,
                unfocusedContainerColor = cardBackgroundColor,
                unfocusedLabelColor = subTextColor,
                focusedLabelColor = subTextColor
            ),
            modifier = modifier.background(cardBackgroundColor).fillMaxWidth(),
            textStyle = MaterialTheme.typography.textMd,
            shape = RoundedCornerShape(12.dp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            onValueChange = {
                // The reason is limited to 200 characters
                if (it.isEmpty() || 200 >= it.length) {
                    // Rejected input is not trimmed: an edit producing 201 characters is ignored
                    // entirely and the previous text stays.
                    deleteReason.value = it
                }
            },
            label = { Text("Write your reason (optional)") },
            maxLines = 5,
            minLines = 5
        )
    }
}

/*
 * Provides a modal bottom sheet for editing one short text value. The sheet function owns the
 * sheet state and a coroutine scope. It hands these, together with the caller's values and
 * callbacks, to EditGiftDetailsBottomSheetEditGiftDetailsNumberBottomSheetClosure3, which builds
 * what the sheet shows. EditGiftSheetContent is a self-contained body. It keeps the edited text in
 * local state, rejects edits past maxLength, and gives the text out only when confirm is pressed.
 * Go back reports only the dismissal.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium

/**
 * Bottom sheet that edits one gift detail (title, message or signature), starting from
 * initialValue and accepting at most maxLength characters. Both callbacks run after the sheet
 * has hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditGiftDetailsNumberBottomSheet(
    title: String,
    hint: String,
    initialValue: String,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // This scope is tied to this composition, and coroutines started in it are cancelled when the
    // sheet leaves composition. It is passed to the content together with sheetState.
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no half-open
    // stop when dragged.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A swipe down, a tap on the scrim or a back press ends up in onDismiss directly, without
    // going through the content.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = bottomSheetBackground,
        content = EditGiftDetailsBottomSheetEditGiftDetailsNumberBottomSheetClosure3(
            title,
            hint,
            initialValue,
            maxLength,
            scope,
            sheetState,
            onValueChange,
            onDismiss,
        ),
    )
}

/**
 * Sheet body: a title, one labelled text field limited to maxLength characters, and go back /
 * confirm buttons.
 */
@Composable
fun EditGiftSheetContent(
    sheetTitle: String,
    textFieldTitle: String,
    text: String,
    maxLength: Int,
    onConfirm: (String) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // remember has no key, so text is read only on first composition. A later change to text from
    // the caller does not reset what the user has typed.
    val value = remember { mutableStateOf(text) }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = sheetTitle,
            modifier = Modifier.fillMaxWidth(),
            color = titleTextColor,
            style = getTextLgBold(MaterialTheme.typography),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.size(18.dp))

        Text(
            text = textFieldTitle,
            color = subTextColor,
            style = getTextSmMedium(MaterialTheme.typography)
        )

        // An edit that would pass maxLength is dropped whole, not trimmed. With maxLength 5 and
        // "hello" shown, typing a sixth letter leaves "hello". Pasting seven characters into an
        // empty field inserts nothing. If text already starts longer than maxLength, any edit that
        // still leaves it over the limit is also rejected, even deleting one character.
        BasicTextField(
            value = value.value,
            onValueChange = { if (it.length <= maxLength) value.value = it },
            modifier = Modifier.fillMaxWidth(),
            textStyle = getTextMdBold(MaterialTheme.typography).copy(color = titleTextColor),
            singleLine = true,
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp)
                        .border(
                            width = 1.dp,
                            color = subTextColor.copy(alpha = 0.3f),
                            shape = RoundedCornerShape(12.dp)
                        )
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // innerTextField must be called exactly once in the decoration box. It draws
                    // the editable text and cursor, here left-aligned and vertically centred in
                    // the 44 dp bordered box.
                    innerTextField()
                }
            }
        )

        Spacer(modifier = Modifier.size(16.dp))

        // Both buttons get weight(1f), so they split the row width equally.
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // Go back only calls onDismiss, and the typed text is thrown away. With the default
            // lambdas, both buttons do nothing.
            TextCta(
                buttonText = stringResource(AppResources.string.go_back),
                onClick = onDismiss,
                modifier = Modifier.weight(1f)
            )
            // Confirm passes the current text as it is, even if unchanged or empty. The only check
            // applied is the length limit enforced while typing.
            PrimaryCta(
                modifier = Modifier.weight(1f),
                onClick = { onConfirm(value.value) },
                buttonTitle = stringResource(AppResources.string.confirm)
            )
        }
    }
}

/*
 * Renders a fixed-length numeric PIN entry as a row of slots drawn over a BasicTextField.
 * NidPinView keeps no text of its own: the caller owns nidText and gets edits through
 * onPinTextChange, which is called only when the new value fits within otpCount. Each slot shows
 * its typed digit, a blinking cursor if it is the next one to fill, or nothing. Each slot's
 * underline turns green once all slots are filled. Focus and the soft keyboard follow the text:
 * the keyboard is shown when the text is empty and hidden when it is full.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textXlSemiBold

import kotlinx.coroutines.delay

@Composable
fun NidPinView(
    nidText: String,
    otpCount: Int = 4,
    onPinTextChange: (String) -> Unit,
) {

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // With otpCount 4, "1234" gives true and "123" gives false; the underline colour of every slot
    // depends on this.
    val isCompleted = nidText.length == otpCount

    // Keyed on nidText, so this runs again after each change; a partial value such as "12" neither
    // shows nor hides the keyboard.
    LaunchedEffect(nidText) {
        if (nidText.isEmpty()) {
            focusRequester.requestFocus()
            keyboardController?.show()
        } else if (nidText.length == otpCount) {
            keyboardController?.hide()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopCenter
    ) {
        BasicTextField(
            value = nidText,
            onValueChange = {
                if (it.length <= otpCount) {
                    // An edit longer than otpCount is dropped whole rather than cut short, so
                    // pasting "12345" with otpCount 4 leaves the text as it was.
                    onPinTextChange(it)
                }
            },
            modifier = Modifier
                .wrapContentWidth()
                .focusRequester(focusRequester),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            decorationBox = { innerTextField ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // innerTextField is never placed, so the field's own text is not drawn; each
                    // slot reads nidText directly and draws its own character.
                    repeat(otpCount) { index ->
                        PinView(index, nidText, isCompleted)
                    }
                }
            }
        )
    }
}

@Composable
private fun PinView(
    index: Int,
    nidText: String,
    isCompleted: Boolean
) {
    // Blinking cursor shown in the next empty slot
    val cursor = remember { mutableStateOf("") }
    // The Unit key starts this loop once per slot and keeps it running until the slot leaves
    // composition, switching the cursor every 500 ms; only the slot whose index equals the text
    // length displays it.
    LaunchedEffect(key1 = Unit) {
        cursor.value = "|"
        while (true) {
            delay(500)
            cursor.value = ""
            delay(500)
            cursor.value = "|"
        }
    }

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PinItemText(
            character = getPinItemCharacter(
                index = index,
                nidText = nidText,
                cursor = cursor
            ),
        )
        Spacer(modifier = Modifier.height(5.dp))
        UnderLine(isCompleted)
    }
}

@Composable
private fun PinItemText(character: String) {
    val subTextColor = subTextColor
    val textXlSemiBold = MaterialTheme.typography.textXlSemiBold
    // The 52.dp width matches UnderLine, so each character sits centred over its line.
    Text(
        modifier = Modifier
            .width(52.dp)
            .wrapContentHeight()
            .background(color = Color.Transparent),
        text = character,
        color = subTextColor,
        textAlign = TextAlign.Center,
        style = textXlSemiBold
    )
}

@Composable
@PreviewLightDark
fun PreviewPin() {
    // The preview keeps the text in local state, so typing in it updates the slots.
    val nidText = remember { mutableStateOf("") }
    NidPinView(
        nidText = nidText.value,
        onPinTextChange = {
            nidText.value = it
        }
    )
}

@Composable
private fun UnderLine(isCompleted: Boolean) {
    // The underline is green_800 when complete and the theme's subTextColor otherwise.
    val color = if (isCompleted) {
        colorResource(R.color.green_800)
    } else {
        subTextColor
    }
    Box(
        modifier = Modifier
            .background(color = color)
            .width(52.dp)
            .height(1.dp)
    )
}

// Cursor at the next slot to fill, the typed character before it, blank after it
@Composable
private fun getPinItemCharacter(index: Int, nidText: String, cursor: MutableState<String>): String {
    // For nidText "12": index 2 gives the cursor, index 3 gives "", and index 0 gives "1". When
    // the text is full, no index equals its length, so no cursor appears.
    return when {
        index == nidText.length -> cursor.value
        index > nidText.length || nidText.isEmpty() -> ""
        else -> nidText[index.coerceIn(0, nidText.length - 1)].toString()
    }
}

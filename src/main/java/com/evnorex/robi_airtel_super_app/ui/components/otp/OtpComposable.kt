/*
 * Renders a row of single-digit input cells for a one-time code, optionally prefilled from an SMS
 * retriever flow. OtpComposable gives each cell its own mutable string, seeded from the current
 * code. Each cell's edit handler writes its own cell and moves focus, and a shared callback then
 * joins all cells and reports onComplete or onIncomplete. otpGrabber supplies the code as a
 * lifecycle-aware State that starts at null; when it emits, the cells are rebuilt and the callback
 * fires once without typing. The preview routes onComplete into a label.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.domain.smsRetrieverFlow
import com.evnorex.robi_airtel_super_app.ui.theme.textLg
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

@Composable
fun OtpComposable(
    modifier: Modifier = Modifier,
    length: Int = 6,
    isError: Boolean = false,
    useSmsGrabber: Boolean = false,
    onIncomplete: () -> Unit = {},
    onComplete: (String) -> Unit = {},

    ) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Without the grabber this state stays at the empty string, because nothing here writes
        // it; typed digits live only in otpArrayList.
        val otp = if (useSmsGrabber) otpGrabber() else remember { mutableStateOf("") }
        val focusManager = LocalFocusManager.current

        // Rebuilt whenever the source code changes, which discards typed digits. Each cell takes
        // the character at its index or an empty string, so a short or null code leaves trailing
        // cells blank; for example "12" with length 6 gives cells 1, 2 and four empty ones.
        val otpArrayList = remember(otp.value) {
            ArrayList<MutableState<String>>(length).apply {
                for (i in 0 until length) {
                    add(
                        mutableStateOf(otp.value?.getOrNull(i)?.toString() ?: ""),
                    )
                }
            }
        }
        val isOtpCorrect = remember { mutableStateOf(false) }

        // Runs after every edit and after a prefill. Completion is judged only by the joined
        // length, which works because each cell holds at most one character; six filled cells join
        // to six characters and call onComplete, while five call onIncomplete.
        val onOtpChanged: () -> Unit = remember(otpArrayList) {
            {
                val fullOtp = otpArrayList.joinToString(separator = "") { it.value }

                if (fullOtp.length == length) {
                    onComplete(fullOtp)
                } else {
                    onIncomplete()
                }

                isOtpCorrect.value = fullOtp.length == length

            }
        }

        // Keyed on the list so it runs once per rebuild; an empty or null source skips it, so the
        // initial blank cells do not report onIncomplete.
        LaunchedEffect(otpArrayList) {
            if (!otp.value.isNullOrEmpty()) onOtpChanged()
        }

        for (i in 0 until length) {
            val isSameError = isError
            val item = otpArrayList[i]
            val hasPrev = i - 1 >= 0
            val hasNext = i + 1 < length

            val correctBorderColor = colorResource(AppResources.color.green_800)

            // Once the code is complete, every cell switches both focused and unfocused borders to
            // green; otherwise the default colors apply.
            val colors =
                if (isOtpCorrect.value)
                    OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = correctBorderColor,
                        unfocusedBorderColor = correctBorderColor,
                    )
                else
                    OutlinedTextFieldDefaults.colors()

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // The field draws its own text transparent, and the Text below overlays the
                // visible digit centered in the Box.
                OutlinedTextField(
                    value = item.value,
                    onValueChange = remember(item.value, otpArrayList, i, hasNext, focusManager) {
                        { otp: String ->

                            val nOTP = if (otp.length == 2) {
                                // A second character arrives when the user types into a filled
                                // cell; removing the old digit keeps the new one, so "3" then "7"
                                // gives "37" and becomes "7". If both digits are equal, the
                                // replace leaves nothing and the old digit is kept.
                                otp.replace(item.value, "").ifEmpty { item.value }
                            } else {
                                otp
                            }

                            // Non-numeric input or more than one character leaves the cell
                            // unchanged, though onOtpChanged still runs below.
                            val isSingleDigit = nOTP.length <= 1 && nOTP.toIntOrNull() != null

                            if (nOTP.isBlank()) {
                                otpArrayList[i].value = ""
                            } else if (isSingleDigit) {
                                otpArrayList[i].value = nOTP

                                // Moving focus right lets the user type the whole code straight
                                // through; the last cell drops focus instead.
                                if (hasNext) focusManager.moveFocus(FocusDirection.Right)
                                else focusManager.clearFocus()
                            }

                            onOtpChanged()
                        }
                    },
                    textStyle = MaterialTheme.typography.textLg.copy(
                        color = Color.Transparent,
                        textAlign = TextAlign.Center,
                    ),
                    singleLine = false,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    maxLines = 1,
                    isError = isSameError,
                    colors = colors,

                    modifier = Modifier
                        .aspectRatio(0.93f)
                        .onKeyEvent(onKeyEvent = remember(hasPrev, focusManager) {
                            { it: KeyEvent ->
                                if (it.nativeKeyEvent.keyCode == android.view.KeyEvent.KEYCODE_DEL || it.key == Key.Backspace || it.nativeKeyEvent.keyCode == android.view.KeyEvent.KEYCODE_DEL) {
                                    // Focus moves to the previous cell only on key down, so one
                                    // press moves once; the first cell keeps focus. Both down and
                                    // up events for these keys return true, while other keys
                                    // return false.
                                    if (hasPrev && it.type == KeyEventType.KeyDown) focusManager.moveFocus(FocusDirection.Left)
                                    true
                                } else {
                                    false
                                }
                            }
                        }),
                )

                Text(text = item.value)
            }
        }
    }

}


@Preview(showBackground = true)
@Composable
private fun OtpComposablePrev() {
    val otp = remember { mutableStateOf("") }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {


        OtpComposable(
            onComplete = { otp.value = it },
        )

        // Shows the completed code under the cells once all six default cells are filled.
        Text(text = otp.value)
    }
}

@Composable
fun otpGrabber(): State<String?> {
    // Previews get a fixed empty state, skipping the context and the SMS flow.
    if (isPreview()) return remember { mutableStateOf("") }

    val context = LocalContext.current

    // The flow is created once per composition and collected only while the lifecycle is at least
    // started. Until it emits, the state is null, which OtpComposable treats like an empty code.
    val otp = remember {
        context.smsRetrieverFlow()
    }.collectAsStateWithLifecycle(initialValue = null)

    return otp
}

/*
 * Renders a fixed-length numeric code entry as a row of bordered boxes drawn over one
 * BasicTextField whose own text is never shown, with a blinking bar marking the next box to fill.
 * Each edit passes through onValueChange, which filters the input and keeps the selection at the
 * end. A LaunchedEffect keyed on the resulting value then sets the valid state, clears focus and
 * calls onValidOtp or onInvalidOtp. The optional grabber state seeds the field, and its value is
 * also compared with the entered code for the callback's second argument.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineButtonColors
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatWithBanglaDigit

/**
 * Shows the text only while the animated alpha is below 0.5; alpha is never applied to the text
 * and only serves as a timer.
 */
@Composable
fun BlinkingText(
    text: String,
    durationMillis: Int = 500
) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val alpha = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis= durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ), label = ""
    )

    // Alpha rises from 0 to 1 over durationMillis, then falls back, so it is below 0.5 for the
    // last half of a fall plus the first half of the next rise; with the default 500 the text is
    // shown for 500 ms, then hidden for 500 ms.
    if(alpha.value < 0.5f)
        Text(
            text = text,
            style = MaterialTheme.typography.textLgBold
        )
}


/**
 * onValidOtp gets the code once the field holds exactly otpFieldCount digits; onInvalidOtp fires
 * otherwise, including on first composition while the field is empty.
 */
@Composable
fun OtpComposable2(
    modifier: Modifier = Modifier,
    otpFieldCount: Int = 6,
    useGrabber: Boolean = false,
    onInvalidOtp: () -> Unit = {},
    onValidOtp: (String, Boolean) -> Unit = { _, _ -> },
    isError: Boolean = false
) {
    Row (
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ){
        // Without the grabber the seed is an empty string that never changes, so the field starts
        // empty.
        val autoGrabbedOtp = if (useGrabber) otpGrabber() else remember { mutableStateOf("") }

        // Keyed on the grabbed value: whenever it changes, typed text is discarded and the field
        // is reset to the new value with the cursor after its last character.
        var otpValues by remember( autoGrabbedOtp.value ) {
            mutableStateOf(
                TextFieldValue(
                    text = autoGrabbedOtp.value ?: "",
                    selection = TextRange((autoGrabbedOtp.value?.length).orZero())
                )
            )
        }

        // Drives only the green border and is set by the LaunchedEffect below.
        var isValid by remember { mutableStateOf(false) }
        val featureManager = LocalFocusManager.current

        // Tracked so that the cursor highlight and the blinking bar appear only while the field
        // has focus.
        var isFocused by remember { mutableStateOf(false) }


        BasicTextField(
            value = otpValues,
            onValueChange = { newTxtField ->
                var token = newTxtField.text
                val oldToken = otpValues.text

                // Non-numeric or over-long input is rejected; one extra character replaces the last one
                if((token.toIntOrNull() == null || token.length > otpFieldCount) && token.isNotEmpty()) {
                    // With 6 fields, old "123456" plus a typed 7 gives "1234567", which has length
                    // 7 and ends in a digit, so the token becomes "12345" + "7" = "123457". Input
                    // like "12a" fails parsing and reverts to the old text. An empty token skips
                    // this block, so deleting every digit is allowed.
                    if(token.length == otpFieldCount + 1 && token.last().isDigit())
                        token = oldToken.take(otpFieldCount - 1) + token.last()
                    else
                        token = oldToken
                }

                otpValues = TextFieldValue(token, TextRange(token.length))
            },
            modifier = Modifier
                .onFocusEvent { focusState -> isFocused = focusState.isFocused },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            // Each digit is drawn in its own box; the inner text field itself is not shown
            decorationBox = {
                Row (
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ){
                    repeat(otpFieldCount) {
                        // The box whose index equals the current length is the next one to fill;
                        // once all otpFieldCount digits are present, no box matches.
                        val isCursor = otpValues.text.length == it

                        commonOutlineButtonColors()

                        Box(
                            modifier =  Modifier
                                    .weight(1f)
                                    .aspectRatio(0.92727274f)
                                    .border(
                                        width = if (isCursor) 2.dp else 1.dp,
                                        color = key(isFocused) {
                                            // Border colour priority: error first, then a complete
                                            // valid code, then the focused cursor box, otherwise
                                            // the neutral line colour, which is swapped for the
                                            // dark-mode one when dark() is true.
                                            if (isError) colorResource(id = R.color.robi_red_500)
                                            else if (isValid) colorResource(id = R.color.green_800)
                                            else if (isCursor && isFocused) colorResource(id = R.color.robi_red_200)
                                            else {
                                                var c = colorResource(id = R.color.gray_500)
                                                if (dark()) {
                                                    c = colorResource(id = R.color.dark_mode_line)
                                                }

                                                c
                                            }
                                        }
                                    ),
                            contentAlignment = Alignment.Center
                        ) {
                            Row ( horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top ) {
                                // Boxes at or beyond the entered length get an empty string.
                                Text(
                                    text = otpValues.text.getOrNull(it)
                                        ?.toString()
                                        ?.formatWithBanglaDigit() ?: "",
                                    style = MaterialTheme.typography.textLgBold
                                )

                                // When the field is full, no box is the cursor, so the bar is
                                // drawn in the last box after its digit instead.
                                if ((isCursor && isFocused) || ((it == otpFieldCount - 1) && isFocused && (otpValues.text.length == otpFieldCount)))
                                    BlinkingText( text = "|" )
                            }
                        }
                    }
                }
            },
        )

        // Runs after every change of otpValues and also on first composition.
        LaunchedEffect(otpValues) {
            // all{} is true for empty text, so the length check is what requires a complete code.
            if (otpValues.text.all { it.isDigit() } && otpValues.text.length == otpFieldCount) {
                // Removing focus once the code is complete also turns off the cursor highlight and
                // the blinking bar.
                featureManager.clearFocus()
                isValid = true
                // The second argument is true only when the entered code exactly equals the
                // grabbed value, for example a grabbed code left unedited.
                onValidOtp(otpValues.text, otpValues.text == autoGrabbedOtp.value)
            } else {
                isValid = false
                onInvalidOtp()
            }
        }

    }
}

@Preview(showBackground = true)
@Composable
private fun OtpComposablePrev() {
    // Holds the last valid code reported by the component; nothing in the preview reads it.
    val otp = remember { mutableStateOf("") }

    RobiAirtelSuperAppTheme {

        OtpComposable2(
            modifier = Modifier.fillMaxWidth(),
            useGrabber = false,
            onValidOtp = { value, _ -> otp.value = value},
            isError = false,
        )
    }
}

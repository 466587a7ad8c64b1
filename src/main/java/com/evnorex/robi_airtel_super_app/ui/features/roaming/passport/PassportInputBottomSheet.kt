/*
 * Collects a passport number in a modal bottom sheet and hands it to the caller only after the
 * sheet has animated closed. PassportNumberBottomSheet hosts PassportNumberSheetContent. The
 * content keeps the typed text in state and derives two flags from it: validity, through
 * validatePassport, and an error flag. These flags drive the private InputTextField border and
 * whether confirm is clickable. Confirm and go-back both go back up to the wrapper, which hides
 * the sheet first and then calls the caller's callback. A number is valid when it has at least
 * three ASCII letters or digits and nothing else.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.gen_utils.annotatedStyle
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineButtonColors
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs

import kotlinx.coroutines.launch

/**
 * Single-line field with a label above it. When isError is set the border is robi_red_500,
 * otherwise it is subTextColor at 30% alpha. The modifier argument goes to the BasicTextField, not
 * to the outer Column.
 */
@Composable
private fun InputTextField(
    modifier: Modifier = Modifier,
    label: AnnotatedString,
    value: String,
    keyboardOptions: KeyboardOptions,
    isError: Boolean,
    onValueChange: (String) -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = label, color = subTextColor,
            style = getTextSmMedium(MaterialTheme.typography)
        )

        val textStyle = getTextMdBold(MaterialTheme.typography).copy(
            color = titleTextColor
        )
        // cursorBrush takes a Brush, not a Color, so a vertical gradient with two identical stops
        // draws a solid cursor in the outline-button cursor colour.
        val cursorBrush = commonOutlineButtonColors().cursorColor.let {
            Brush.verticalGradient(
                listOf(it, it)
            )
        }
        val borderColor = if (isError) colorResource(AppResources.color.robi_red_500) else
            subTextColor.copy(alpha = 0.3f)

        // The decoration box fixes the field at 44dp high with a 1dp border and 12dp rounded
        // corners, and keeps the text vertically centred at the start.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            singleLine = true,
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp)
                        .border(
                            width = 1.dp,
                            color = borderColor,
                            shape = RoundedCornerShape(12.dp)
                        )
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // Compose needs innerTextField to be called inside the decoration box, or the
                    // editable text and cursor are not drawn.
                    innerTextField()
                }
            }
        )
    }

}


/**
 * Opens the content in a sheet that skips the partially expanded state and opens straight to full
 * height. Closing from inside the content always hides the sheet before the caller hears about it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PassportNumberBottomSheet(
    onValueChange: (String) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A swipe, a scrim tap or a back press reaches onDismissRequest, which calls onDismiss with no
    // extra hide step.
    ModalBottomSheet(
        onDismissRequest = {
            onDismiss()
        },
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp
        ),
        containerColor = bottomSheetBackground,
        properties = ModalBottomSheetProperties(
            shouldDismissOnBackPress = true,
        )
    ) {
        PassportNumberSheetContent(
            onValueChange = { passportNumber ->
                scope.launch {
                    // invokeOnCompletion runs once the hide coroutine ends, whether it finished or
                    // was cancelled. So the caller receives the number after the sheet is off
                    // screen.
                    sheetState.hide()
                }.invokeOnCompletion {
                    onValueChange(passportNumber)
                }
            },
            onDismiss = {
                scope.launch {
                    // Go back uses the same hide-then-notify order as confirm, so onDismiss runs
                    // after the close animation.
                    sheetState.hide()
                }.invokeOnCompletion {
                    onDismiss()
                }
            }
        )
    }
}


/**
 * Renders the sheet in both light and dark themes, with no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun PassportNumberBottomSheetPrev() {
    PreviewBox{
        PassportNumberBottomSheet()
    }
}

@Composable
fun PassportNumberSheetContent(
    onValueChange: (String) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // Null means the user has not typed yet. An empty string means they typed and then cleared the
    // field. Keeping these two apart stops the field from showing red before the first input.
    val passportNumberText = remember { mutableStateOf<String?>(null) }
    // derivedStateOf recomputes only when passportNumberText changes, and treats null as an empty
    // string.
    val isPassportValid = remember {
        derivedStateOf {
            validatePassport(
                passportNumberText.value ?: "",
            )
        }
    }

    val isError = remember {
        derivedStateOf {
            // Traced cases: null gives false; "" gives true; "AB" gives true, because it is too
            // short; "AB123" gives false.
            passportNumberText.value?.let {
                return@let it.isEmpty() || !isPassportValid.value
            } ?: false

        }
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = stringResource(AppResources.string.input_passport_number),
            modifier = Modifier.fillMaxWidth(),
            color = titleTextColor,
            style = getTextLgBold(MaterialTheme.typography),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.size(18.dp))

        // The label passes the asterisk, with a red span style, to annotatedStyle so the required
        // marker stands out from the label text.
        InputTextField(
            label = stringResource(AppResources.string.passport_number)
                .annotatedStyle(
                    "*" to getTextSmMedium(MaterialTheme.typography)
                        .copy(
                            color = colorResource(AppResources.color.robi_red_500)
                        )
                        .toSpanStyle()
                ),
            value = passportNumberText.value ?: "",
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            isError = isError.value
        ) {
            // Each keystroke is stored as typed, without filtering. Validation only changes the
            // border and whether confirm can be clicked.
            passportNumberText.value = it
        }

        HtmlText(
            text = stringResource(AppResources.string.b_mandatory_b_your_passport_number_is_needed_only_for_the_first_time),
            style = getTextXs(MaterialTheme.typography),
            color = subTextColor,
            textAlign = TextAlign.Start
        )

        Spacer(modifier = Modifier.size(8.dp))

        Text(
            text = stringResource(AppResources.string.by_confirming_you_verify_that_the_information_provided_is_accurate),
            color = subTextColor,
            style = getTextSmSemiBold(MaterialTheme.typography)
        )

        Spacer(modifier = Modifier.size(16.dp))

        Row(
            verticalAlignment = Alignment.Top
        ) {

            // Both buttons take weight 1f, so they split the row width equally.
            TextCta(
                buttonText = stringResource(AppResources.string.go_back),
                onClick = onDismiss,
                modifier = Modifier.weight(1f)
            )
            PrimaryCta(
                modifier = Modifier.weight(1f),
                // No click handler until a valid passport number has been entered
                onClick = if (isPassportValid.value && !passportNumberText.value.isNullOrEmpty()) {
                    {
                        // The lambda reads the state at click time, so the text passed on is
                        // whatever was current when confirm was pressed.
                        onValueChange(passportNumberText.value ?: "")
                    }
                } else null,
                buttonTitle = stringResource(AppResources.string.confirm)
            )
        }
    }
}

/**
 * Returns true only when the whole string is three or more ASCII letters or digits. For example,
 * "AB1" and "X12345" pass, while "AB", "AB 12" (because of the space) and "" fail. The regex is
 * compiled again on every call, and each recomposition that re-reads the derived state calls this.
 */
fun validatePassport(input: String): Boolean {
    val regex = "^[a-zA-Z0-9]{3,}$".toRegex()
    return regex.matches(input)
}

/*
 * Composable item content for a lazy list of suggested recharge amounts. For a given index it
 * reads the integer amount and marks it selected when its decimal string equals the current amount
 * field text. It then draws a rounded chip whose border, fill and label brush depend on that
 * selection and on dark(). Tapping a chip reports the amount through onAmountSuggestionClick,
 * passes its string form to onValidateAmount, and clears focus, in that order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

import unnamed.PlatformStyle

/**
 * Holds the suggestion list together with the current amount and the callbacks each chip needs.
 * focusManager is used only to clear focus after a tap.
 */
class AutoPayConfigureLandingContentAutoPayConfigureLandingContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure11x1x1x1x1x6x5x4x4(
    private val items: List<Int>,
    private val amount: TextFieldValue,
    private val onAmountSuggestionClick: (Int) -> Unit,
    private val onValidateAmount: (String) -> Unit,
    private val focusManager: FocusManager
) : @Composable (LazyItemScope, Int) -> Unit {
    /**
     * index must be a valid position in items, or items[index] throws.
     */
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val suggestionAmount = items[index]
        // The comparison is on text, so an amount of 100 matches the field text "100" but not
        // "0100" or "100 ", and then no chip is shown as selected.
        val isSelected = suggestionAmount.toString() == amount.text
        // The border and background come before clickable and padding. As a result they cover the
        // whole chip, the tap area includes the padding, and the 16dp by 8dp padding sits inside
        // the border.
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    brush =
                        if (isSelected) {
                            val platformBrush = PlatformStyle.getPlatformColorGradientBrush()
                            // In dark theme the selected border uses the plain brand color
                            if (dark()) {
                                // A border needs a Brush, so a single color is wrapped as a
                                // two-stop gradient of identical stops, which draws a solid
                                // stroke. The unselected border uses the same approach.
                                Brush.linearGradient(
                                    colors = listOf(
                                        brandColor,
                                        brandColor
                                    )
                                )
                            } else
                                platformBrush
                        } else
                            Brush.linearGradient(
                                colors = listOf(
                                    colorResource(R.color.black_300).ifDark(
                                        Color.Transparent
                                    ), colorResource(R.color.black_300).ifDark(
                                        Color.Transparent
                                    )
                                )
                            ),
                    shape = RoundedCornerShape(16.dp)
                )
                .background(
                    color =
                        if (isSelected) {
                            // Selected chips use cardBackgroundColor whatever the theme.
                            // Unselected chips use a fixed color passed through ifDark with
                            // cardBackgroundColor.
                            cardBackgroundColor
                        } else
                            Color(0xFFF9FAFB).ifDark(
                                cardBackgroundColor
                            ),
                    shape = RoundedCornerShape(16.dp)
                )
                .noRippleClickable(
                    onClick = {
                        onAmountSuggestionClick(suggestionAmount)
                        onValidateAmount(suggestionAmount.toString())
                        focusManager.clearFocus()
                    }
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                )
        ) {
            // The displayed amount goes through localize(), while the click callbacks receive the
            // plain toString() form.
            Text(
                text = stringResource(
                    R.string.taka_amount,
                    suggestionAmount.toString().localize()
                ),
                style = MaterialTheme.typography.textXsBold.copy(brush = run {
                    // Both branches produce a Brush, because the text style takes a brush. The
                    // unselected label is a solid subTextColor gradient.
                    if (isSelected) {
                        // The selected label always uses the platform gradient, even in dark
                        // theme, where the selected border switches to brandColor.
                        PlatformStyle.getPlatformColorGradientBrush()
                    } else
                        Brush.linearGradient(
                            colors = listOf(
                                subTextColor,
                                subTextColor
                            )
                        )
                }),
                color = subTextColor
            )
        }
    }
}

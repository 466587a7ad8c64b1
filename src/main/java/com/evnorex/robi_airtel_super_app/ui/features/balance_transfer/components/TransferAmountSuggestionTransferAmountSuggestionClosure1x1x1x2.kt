/*
 * Draws one rounded amount chip for a lazy list, as a callable object that holds the chip's state.
 * The chip counts as selected when selectedAmount equals amount, and that one comparison sets the
 * background, border, icon highlight and text brush together. A tap first clears keyboard focus
 * and then passes amount to onSuggestionPicked. The caller owns the selection, so it must pass the
 * new selectedAmount back in before the chip can show as selected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.SubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatWithBanglaDigit

import unnamed.PlatformStyle

/**
 * Both amounts are nullable and compared with ==, so two nulls also count as a match and draw the
 * chip as selected.
 */
internal class TransferAmountSuggestionTransferAmountSuggestionClosure1x1x1x2(
    private val selectedAmount: Int?,
    private val amount: Int?,
    private val focusManager: FocusManager,
    private val onSuggestionPicked: (Int?) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
    ) {
        // The clip runs before the background, so the fill follows the 32 dp corners. An
        // unselected chip gets the card colour, while a selected one stays transparent and relies
        // on its gradient border and gradient content.
        Box(
            modifier =
                Modifier
                    .clip(RoundedCornerShape(32.dp))
                    .background(
                        color = if (selectedAmount != amount) cardBackgroundColor else Color.Transparent,
                    ).border(
                        width = 1.dp,
                        brush =
                            if (selectedAmount == amount) {
                                PlatformStyle.getPlatformColorGradientBrush()
                            } else {
                                // Both stops are the same colour, which gives a solid border
                                // through the brush parameter. In dark theme ifDark swaps the
                                // colour to transparent, so an unselected chip shows no visible
                                // border.
                                Brush.linearGradient(
                                    listOf(
                                        colorResource(R.color.black_300).ifDark(Color.Transparent),
                                        colorResource(R.color.black_300).ifDark(Color.Transparent),
                                    ),
                                )
                            },
                        shape = RoundedCornerShape(32.dp),
                    ).clickable {
                        // Clearing focus first lets any field being edited give up focus before
                        // the picked amount is reported.
                        focusManager.clearFocus()
                        onSuggestionPicked(amount)
                    },
        ) {
            // This brush is read here during composition, so the draw block below only uses a
            // value that is already held when it paints.
            val highlightBrush = PlatformStyle.getPlatformColorGradientBrush()
            Row(
                modifier =
                    Modifier.padding(
                        horizontal = 12.dp,
                        vertical = 8.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.taka_symbol),
                    contentDescription = "Amount",
                    modifier =
                        Modifier
                            .size(14.dp)
                            .padding(end = 8.dp)
                            // Offscreen layer so the SrcAtop gradient only covers the icon's pixels
                            .graphicsLayer(alpha = 0.99f)
                            .drawWithCache {
                                onDrawWithContent {
                                    drawContent()
                                    // With SrcAtop the gradient rectangle paints only where the
                                    // tinted icon already has pixels. A selected chip therefore
                                    // shows a gradient icon, while an unselected one keeps the
                                    // plain SubTextColor tint.
                                    if (selectedAmount == amount) {
                                        drawRect(
                                            brush = highlightBrush,
                                            blendMode = BlendMode.SrcAtop,
                                        )
                                    }
                                }
                            },
                    colorFilter = ColorFilter.tint(SubTextColor),
                )
                // A null amount is turned into the text "null" before formatWithBanglaDigit runs.
                // Otherwise a value such as 50 becomes "50" and is then formatted.
                Text(
                    text = "$amount".formatWithBanglaDigit(),
                    style =
                        MaterialTheme.typography.textSm.copy(
                            brush =
                                if (selectedAmount == amount) {
                                    PlatformStyle.getPlatformColorGradientBrush()
                                } else {
                                    // A two-stop gradient of one colour draws solid text while
                                    // keeping brush as the single styling path for both states.
                                    Brush.linearGradient(
                                        listOf(SubTextColor, SubTextColor),
                                    )
                                },
                        ),
                )
            }
        }
    }
}

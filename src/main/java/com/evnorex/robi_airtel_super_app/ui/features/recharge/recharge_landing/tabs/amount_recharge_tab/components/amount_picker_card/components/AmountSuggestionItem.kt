/*
 * Draws one rounded, clickable chip that shows a recharge amount beside a taka icon, and reports
 * that amount when tapped. The chip counts as selected when `selectedAmount` equals `amount`, and
 * that one comparison drives every styling choice. When selected, the background turns
 * transparent, and the border, icon and text take the brand color or the platform gradient. When
 * not selected, the chip uses the card background and sub-text color. Because the comparison is on
 * nullable ints, a null `amount` also counts as selected when `selectedAmount` is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBrandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatWithBanglaDigit

import unnamed.PlatformStyle

@Composable
internal fun AmountSuggestionItem(
    selectedAmount: Int?,
    amount: Int?,
    focusManager: FocusManager,
    onSuggestionPicked: (Int?) -> Unit,
){
    // Focus is cleared before the callback runs, so any focused input loses focus first. The
    // callback receives `amount` as is, which may be null.
    fun pickSuggestion(){
        focusManager.clearFocus()
        onSuggestionPicked(amount)
    }

    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(32.dp))
            .background(
                if(selectedAmount == amount)
                    Color.Transparent
                else
                    getCardBackgroundColor()
            )
            .border(
                width = 1.dp,
                brush = if(selectedAmount == amount) {
                    // In dark mode, a gradient of two identical brand-color stops gives a solid
                    // border, because `border` here takes a brush rather than a color. In light
                    // mode, the platform gradient is used instead.
                    if(dark()) Brush.linearGradient(listOf(getBrandColor(), getBrandColor())) else PlatformStyle.getPlatformColorGradientBrush()
                } else {
                    // The unselected border is `black_300`, changed through `ifDark` to
                    // transparent in dark theme. Two equal stops are used so this branch also
                    // yields a Brush.
                    Brush.linearGradient(
                        listOf(
                            colorResource(R.color.black_300).ifDark(Color.Transparent),
                            colorResource(R.color.black_300).ifDark(Color.Transparent)

                        )
                    )
                },
                shape = RoundedCornerShape(32.dp)
            )
            .clickable { pickSuggestion() },
        contentAlignment = Alignment.TopStart
    ) {
        // The gradient is read once during composition, so the draw lambda below can use it
        // without making any composable call inside the draw scope.
        val colorGradientBrush = PlatformStyle.getPlatformColorGradientBrush()
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 0.99 alpha forces an offscreen layer. This makes the `SrcAtop` rectangle paint
            // only over the icon's own pixels and not over what lies behind it.
            Image(
                painter = painterResource(R.drawable.taka_symbol),
                contentDescription = "Amount",
                modifier = Modifier
                    .size(14.dp)
                    .padding(end = 8.dp)
                    .graphicsLayer(alpha = 0.99f)
                    .drawWithCache {
                        onDrawWithContent {
                            // Draw the content
                            drawContent()
                            // The gradient is drawn only when the chip is selected. It recolors
                            // the already tinted icon while keeping the icon's shape.
                            if(selectedAmount == amount)
                            drawRect(
                                brush = colorGradientBrush,
                                blendMode = BlendMode.SrcAtop
                            )
                        }
                    },
                colorFilter = ColorFilter.tint(getSubTextColor())
            )

            val context = LocalContext.current
            // The amount is turned into a string and passed through `formatWithBanglaDigit` for
            // display. The unselected text uses a two-stop brush of the sub-text color, so both
            // branches give the style a brush.
            Text(
                text = amount.toString().formatWithBanglaDigit(),
                style = MaterialTheme.typography.getTextSm().copy(
                    brush = if(selectedAmount == amount)
                        PlatformStyle.getPlatformColorGradientBrush()
                    else
                        Brush.linearGradient(listOf(getSubTextColor(), getSubTextColor()))
                )
            )
        }
    }
}

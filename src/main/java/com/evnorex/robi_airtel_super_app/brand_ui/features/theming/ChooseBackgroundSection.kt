/*
 * Draws a card where the user picks a light or dark app background, each option shown as a small
 * preview tile with a check icon beneath it. ChooseBackgroundSection holds no state of its own: it
 * compares the caller's `selected` value to mark the chosen tile and reports taps through
 * `onSelect`. The caller must store the new value and pass it back before the check mark moves.
 * ThemeBoxItem draws one tile and its icon from plain flags, so it knows nothing about AppTheme.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.theming

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.model.AppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textLgSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun ChooseBackgroundSection(selected: AppTheme, onSelect: (AppTheme) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(color = cardBackgroundColor, shape = RoundedCornerShape(16.dp))
            .padding(start = 24.dp, top = 17.dp, end = 24.dp, bottom = 22.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.choose_background),
            color = titleTextColor,
            style = MaterialTheme.typography.textLgSemiBold
        )

        Spacer(modifier = Modifier.height(20.dp))

        // IntrinsicSize.Max sizes the row to its tallest item's maximum intrinsic height, so both
        // tiles share one row height. SpaceEvenly splits the leftover width into equal gaps
        // before, between and after the two items.
        Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top) {
            // Selection is decided by equality alone. If `selected` equals neither LIGHT nor DARK,
            // both tiles render unselected.
            ThemeBoxItem(
                title = stringResource(R.string.light),
                isDark = false,
                isSelected = (selected == AppTheme.LIGHT),
                onClick = { onSelect(AppTheme.LIGHT) }
            )

            ThemeBoxItem(
                title = stringResource(R.string.dark),
                isDark = true,
                isSelected = (selected == AppTheme.DARK),
                onClick = { onSelect(AppTheme.DARK) }
            )
        }
    }
}

/**
 * The `modifier` parameter is applied to the inner preview Box, not the outer Column, so a
 * caller's modifier shapes the tile but not the tap area.
 */
@Composable
private fun ThemeBoxItem(
    title: String,
    isDark: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The click sits on the whole column, so tapping either the preview or the check icon selects
    // the option.
    Column(modifier = Modifier.noRippleClickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {

        // Rounded preview box with a 2dp border when selected
        Box(
            modifier = modifier
                .width(102.dp)
                .clip(RoundedCornerShape(16.dp))
                .border(2.dp, if (isSelected) colorResource(R.color.primary_color) else Color.Transparent, RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // Top bar: 30 dp high, full width, with color depending on isDark
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = if (isDark) colorResource(R.color.base_black) else colorResource(R.color.gray_300))
                    .height(30.dp)
            )

            // The first padding comes before clip and background, so the panel starts 20dp down.
            // It overlaps the 30dp top bar, leaving its upper 20dp visible. The second padding
            // comes after the background, so it adds 20dp of coloured space inside the panel.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(color = if(isDark) colorResource(R.color.dark_card_background) else colorResource(R.color.base_white))
                    .padding(top = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding is applied before size, so this 55dp by 6dp placeholder bar is inset
                // 12dp from the panel's left edge. The second bar below is shorter at 39dp.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .size(width = 55.dp, height = 6.dp)
                        .background(dividerColor, RoundedCornerShape(6.dp))
                )

                // The panel's height before the title is 20 + 6 + 7 + 6 + 36 = 75dp. With the 20dp
                // bottom padding and the 20dp offset, the tile is 115dp plus the title's text
                // height.
                Spacer(modifier = Modifier.height(7.dp))

                // Second, shorter divider
                Box(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .size(width = 39.dp, height = 6.dp)
                        .background(dividerColor, RoundedCornerShape(6.dp))
                )

                // Pushes the title toward the bottom
                Spacer(modifier = Modifier.height(36.dp))

                // bottom centered title (SM_Bold)
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = if(isDark) colorResource(R.color.base_white) else colorResource(R.color.black_800),
                    style = MaterialTheme.typography.textSmBold
                )
            }
        }

        // The icon below this gap is tinted with brand_primary when selected and gray_cool_800
        // otherwise. The tile border uses the separate primary_color resource.
        Spacer(modifier = Modifier.height(20.dp))

        // checkbox icon (onClick handled at wrapper level to avoid extra ripple)
        Image(
            painter = if(isSelected) painterResource(R.drawable.ic_checked_circle) else painterResource(R.drawable.ic_checkbox_unselected),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(if (isSelected) colorResource(R.color.brand_primary) else colorResource(R.color.gray_cool_800))
        )

    }
}

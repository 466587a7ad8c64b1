/*
 * Renders a row holding a single-style text and an optional drawable icon, placed before or after
 * the text by ImagePosition. IconText lays out the row and decides where the icon goes. The
 * private Icon helper draws the drawable and picks its color filter from the enabled flag. Both
 * pieces share disabledColor, so a disabled row dims its text and its icon to the same color.
 * Clicks are wired only to the icon, never to the text.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Draws the drawable at a square size; the color filter depends on both enabled and whether a tint
 * was given.
 */
@Composable
private fun Icon(
    modifier: Modifier = Modifier, @DrawableRes iconRes: Int, contentDescription: String?,
    enabled: Boolean, tint: Color? = null, disabledTint: Color, size: Dp
) {
    // Enabled icons use the optional tint; disabled icons always use the disabled tint
    val filter= if (enabled && tint!=null) {
        ColorFilter.tint(tint)
    } else
        if(!enabled) {
            ColorFilter.tint(disabledTint)
        } else {
            // Enabled with no tint applies no filter, so the drawable keeps its own colors.
            null
        }
    Image(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = modifier.size(size),
        alignment = Alignment.Center,
        colorFilter = filter
    )
}


// Text with an optional clickable icon placed before or after it
@Composable
fun IconText(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color.Black,
    textStyle: TextStyle,
    maxLines: Int = 1,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    disabledColor: Color = textColor.copy(alpha = .5f),
    @DrawableRes icon: Int? = null,
    iconTint: Color? = null,
    iconSize: Dp = 14.dp,
    iconPosition: ImagePosition = ImagePosition.PREFIX,
    contentDescription: String? = null,
    spacing: Dp = 10.dp,
    enabled: Boolean = true,
    onIconClick: () -> Unit = {}
) {

    // spacedBy adds the gap only between children, so with a null icon the text sits alone and no
    // spacing appears.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.Start),
        verticalAlignment = verticalAlignment,
    ) {
        // The icon appears here only for PREFIX with a non-null icon; otherwise only the text and
        // any POSTFIX icon render.
        if (iconPosition == ImagePosition.PREFIX) {
            icon?.let {
                // The click handler is attached without a ripple and is not gated by enabled, so a
                // disabled icon still calls onIconClick; enabled changes only colors.
                Icon(
                    modifier = Modifier.noRippleClickable { onIconClick() },
                    iconRes = icon,
                    contentDescription = contentDescription,
                    enabled = enabled,
                    tint = iconTint,
                    disabledTint = disabledColor,
                    size = iconSize
                )
            }
        }

        // Disabled text takes disabledColor, which by default is textColor at half alpha, so black
        // becomes 50% black; text past maxLines is cut with an ellipsis.
        Text(
            text = text,
            color = if (enabled) textColor else disabledColor,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = textStyle,
        )

        // Mirrors the prefix branch for POSTFIX, placing the icon after the text.
        if (iconPosition == ImagePosition.POSTFIX) {
            icon?.let {
                Icon(
                    modifier = Modifier.noRippleClickable { onIconClick() },
                    iconRes = icon,
                    contentDescription = contentDescription,
                    enabled = enabled,
                    tint = iconTint,
                    disabledTint = disabledColor,
                    size = iconSize
                )
            }
        }
    }
}

/**
 * Long text with maxLines 2 and Top alignment shows wrapping and ellipsis, with the icon aligned
 * to the first line.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewIconText() {
    IconText(
        modifier = Modifier.fillMaxWidth(),
        text = "Hello kjfdg ijfsd fs fso b jdf idf  hdf idfso dfjsofj sdfks idhf sjhdsf jhaeiufhbiduf uyid id  hod yo sdfbuysd idfisdo",
        textStyle = MaterialTheme.typography.textMd,
        maxLines = 2,
        verticalAlignment = Alignment.Top,
        icon = R.drawable.ic_calendar,
        iconTint = titleTextColor,
        iconPosition = ImagePosition.PREFIX,
        enabled = true
    )
}

/*
 * Draws a pill-shaped outlined call-to-action button as the content of a BoxWithConstraints, with
 * optional icons before and after a centred title. The closure holds every styling value, and the
 * Box, Row, icons and text all read them during one invoke. Whether onClick is null decides the
 * enabled look: primary colour when a handler exists, gray shades when it does not. The parent's
 * incoming constraints decide whether the title stretches or wraps.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components.cta

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

/**
 * Used as the content lambda of a BoxWithConstraints, so invoke receives that scope and can read
 * the width constraint the parent passes down.
 */
internal class SecondaryOutlinedColoredCtaSecondaryOutlineColoredCtaClosure(
    private val borderColor: Color?,
    private val onClick: (() -> Unit)?,
    private val containerColor: Color,
    private val paddingValues: PaddingValues,
    private val prefixIcon: Int?,
    private val postfixIcon: Int?,
    private val textStyle: TextStyle,
    private val buttonTitle: String,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    /**
     * Builds the whole button on each call; nothing is remembered between recompositions beyond
     * the constructor values.
     */
    @Composable
    override fun invoke(boxScope: BoxWithConstraintsScope) {
        // Clip and border share the same 32dp corner radius, (16 * 2f).dp, so the outline follows
        // the clipped edge. A non-null borderColor always wins; otherwise ifDark picks between a
        // themed colour (primary when clickable, gray_200 when not) and transparent. The clickable
        // modifier is attached even when onClick is null; the lambda then invokes nothing.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape((16 * 2f).dp))
                .border(
                    width = 1.dp,
                    color = borderColor ?: ifDark(
                        colorResource(if (onClick != null) R.color.primary_color else R.color.gray_200),
                        Color.Transparent,
                    ),
                    shape = RoundedCornerShape((16 * 2f).dp)
                )
                .background(
                    color = containerColor,
                )
                .shadow(
                    2.dp,
                ambientColor = Color(0x0D101828),
                spotColor = Color(0x0D101828)
            )
                .clickable(
                    onClick = { onClick?.invoke() },
                ),
        ) {
            // paddingValues is applied inside the clickable Box, so the padded area is part of the
            // tap target.
            Row(
                modifier = Modifier
                    .padding(paddingValues),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // Spacers appear only when at least one icon is given, so a plain title gets no
                // extra side space.
                if (prefixIcon != null || postfixIcon != null) {
                    if (prefixIcon != null) {
                        // The outer padding adds a 4dp gap toward the title, the inner 1dp ring
                        // surrounds a 20dp icon, making the slot 26dp wide and 22dp tall. The tint
                        // matches the title colour for the same enabled state.
                        Image(
                            modifier = Modifier
                                .padding(
                                    top = 0.dp,
                                    start = 0.dp,
                                    bottom = 0.dp,
                                    end = 4.dp,
                                )
                                .padding(
                                    start = 1.dp,
                                    top = 1.dp,
                                    end = 1.dp,
                                    bottom = 1.dp,
                                )
                                .size(20.dp),
                            painter = painterResource(
                                id = prefixIcon,
                            ),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(
                                color = colorResource(if (onClick != null) R.color.primary_color else R.color.gray_400),
                            )
                        )
                    } else {
                        // Holds 4dp where the missing leading icon would be. For example, with
                        // only a trailing icon the row is spacer 4dp, title, icon 26dp.
                        Spacer(
                            modifier = Modifier
                                .size(4.dp),
                        )
                    }
                }

                Text(
                    modifier = if (boxScope.constraints.hasFixedWidth) {
                        // Weight makes the title take all width left after the icons, pushing them
                        // to the edges while TextAlign.Center keeps the words centred.
                        Modifier.weight(1.0f)
                    } else {
                        // Without a fixed width the title wraps its content, and
                        // Arrangement.Center centres the icon-title group instead.
                        Modifier
                    },
                    text = buttonTitle,
                    style = textStyle.copy(
                        color = colorResource(if (onClick != null) R.color.primary_color else R.color.gray_400),
                    ),
                    textAlign = TextAlign.Center,
                )
                // Mirrors the leading check so the layout stays symmetric when only one icon is
                // set.
                if (prefixIcon != null || postfixIcon != null) {
                    if (postfixIcon != null) {
                        // Same 26dp by 22dp slot as the leading icon, but its 4dp gap sits on the
                        // start side, facing the title.
                        Image(
                            modifier = Modifier
                                .padding(
                                    top = 0.dp,
                                    start = 4.dp,
                                    bottom = 0.dp,
                                    end = 0.dp,
                                )
                                .padding(
                                    start = 1.dp,
                                    top = 1.dp,
                                    end = 1.dp,
                                    bottom = 1.dp,
                                )
                                .size(20.dp),
                            painter = painterResource(
                                id = postfixIcon,
                            ),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(
                                color = colorResource(if (onClick != null) R.color.primary_color else R.color.gray_400),
                            )
                        )
                    } else {
                        // Holds 4dp where the missing trailing icon would be.
                        Spacer(
                            modifier = Modifier
                                .size(4.dp),
                        )
                    }
                }
            }
        }
    }
}

/*
 * Draws a pill-shaped primary call-to-action button and a shimmer placeholder of the same shape.
 * The button is enabled only when the debounced click handler is non-null. A null handler also
 * leaves out the gradient background and switches to the disabled colours. The title overload
 * builds a row with an optional prefix, a one-line title and an optional suffix, then hands that
 * row to the slot overload as its content. Both overloads pass clicks through
 * rememberClickDebouncer before they reach ElevatedButton.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.PrimaryCta as BrandPrimaryCta
import com.evnorex.robi_airtel_super_app.brand_ui.components.bgGradientModifier
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rememberClickDebouncer

@Composable
fun PrimaryCta(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)?,
    contentPadding: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 10.dp),
    containerColor: Color? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // A caller-supplied containerColor takes priority; otherwise the brand PrimaryCta container
    // colour is used.
    @Composable
    fun enabledBg(): Color = containerColor ?: BrandPrimaryCta.containerColor

    @Composable
    fun textColor(): Color = colorResource(R.color.base_white)

    // The disabled background is gray_100 in light theme and is replaced by dark_mode_line
    // whenever dark() reports dark mode.
    @Composable
    fun disabledBg(): Color {
        var bgColor = colorResource(R.color.gray_100)
        if (dark()) bgColor = colorResource(R.color.dark_mode_line)
        return bgColor
    }

    @Composable
    fun disabledTextColor(): Color = colorResource(R.color.gray_400)

    // Debounce the single incoming click lambda (ignore null)
    val debouncedClick = rememberClickDebouncer(onClick)

    // Apply gradient only when enabled
    val baseModifier = if (debouncedClick != null) bgGradientModifier(modifier) else modifier

    // The {} fallback is there only because ElevatedButton needs a non-null onClick; it is paired
    // with enabled = false, so it never fires. Elevation is zeroed so the button looks flat.
    // RoundedCornerShape(50) is a percentage of the shorter side, so a 40dp-tall button gets 20dp
    // corners, a full pill at any height.
    ElevatedButton(
        modifier = baseModifier
            .padding(vertical = 0.dp),
        onClick = debouncedClick ?: {},
        enabled = debouncedClick != null,
        shape = RoundedCornerShape(50),
        colors =
            ButtonDefaults.elevatedButtonColors(
                containerColor = enabledBg(),
                contentColor = textColor(),
                disabledContainerColor = disabledBg(),
                disabledContentColor = disabledTextColor(),
            ),
        elevation = ButtonDefaults.elevatedButtonElevation(defaultElevation = 0.dp),
        contentPadding = contentPadding,
        content = content,
    )
}

@Composable
fun PrimaryCta(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)?,
    // slot APIs
    postFix: (@Composable () -> Unit)? = null,
    preFix: (@Composable () -> Unit)? = null,
    preFixModifier: Modifier = Modifier.padding(end = 12.dp),
    // string convenience
    buttonTitle: String,
    containerColor: Color? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 10.dp),
    textStyle: TextStyle = MaterialTheme.typography.textSmBold,
) {
    // The debounced handler goes in as onClick, so its nullness decides whether the slot overload
    // enables the button and applies the gradient.
    PrimaryCta(
        modifier = modifier,
        onClick = rememberClickDebouncer(onClick),
        contentPadding = contentPadding,
        containerColor = containerColor,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // prefix
            preFix?.let {
                // The prefix gets preFixModifier, whose default adds 12dp end padding; a custom
                // modifier replaces that spacing rather than adding to it.
                Box(modifier = preFixModifier, contentAlignment = Alignment.TopStart) { it() }
            }

            // title
            Text(
                text = buttonTitle,
                style = textStyle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            // Unlike the prefix, the suffix spacing is a fixed 12dp start padding that callers
            // cannot change.
            postFix?.let {
                Box(modifier = Modifier.padding(start = 12.dp)) { it() }
            }
        }
    }
}

@Composable
@PreviewLightDark
private fun PrimaryCtaPrev() {
    val buttonModi =
        Modifier
            .width(100.dp)
            .height(40.dp)
    // Shows an enabled 100x40dp button with empty content, outside the app theme wrapper.
    PrimaryCta(modifier = buttonModi, onClick = {}) {
    }
}

@Composable
@PreviewLightDark
private fun PrimaryCtaPreview(
    modifier: Modifier = Modifier,
) {
    RobiAirtelSuperAppTheme {
        // onClick = null previews the disabled look, with gray colours and no gradient.
        PrimaryCta(
            modifier = modifier,
            onClick = null,
            buttonTitle = "Primary CTA",
        )
    }
}

@Composable
fun PrimaryCtaShimmer(modifier: Modifier = Modifier) {
    // requiredHeightIn keeps the placeholder at least 40dp tall even if the parent allows less.
    // The clip uses the same 50 percent pill shape as the button.
    ShimmerPlaceholder(
        modifier = modifier
            .requiredHeightIn(min = 40.dp)
            .clip(RoundedCornerShape(50)),
    )
}

/*
 * Draws a pill-shaped outlined call-to-action button with two overloads. One takes composable row
 * content, and the other takes a string, wraps it in a textSmBold Text and forwards to the content
 * overload. The click handler goes through rememberClickDebouncer, and the result of that call,
 * not the raw onClick, decides whether the button is enabled. A light/dark preview shows the
 * button with and without a handler, and at partial width.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rememberClickDebouncer

/**
 * The default border is computed from the raw onClick, while the enabled state is computed from
 * the debounced one.
 */
@Composable
fun OutlinedCta(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    values: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 10.dp),
    stroke: BorderStroke = ButtonDefaults.outlinedButtonBorder(enabled = onClick != null),
    content: @Composable RowScope.() -> Unit,
) {
    val safeClick = rememberClickDebouncer(onClick)
    // RoundedCornerShape(50) means 50 percent of the shorter side, which gives fully rounded ends.
    // The content colour is gray_700, replaced by base_white when dark() is true.
    OutlinedButton(
        // Without a click handler the button is shown disabled
        onClick = safeClick ?: {},
        modifier = modifier,
        enabled = safeClick != null,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = colorResource(R.color.gray_700).let { if (dark()) colorResource(R.color.base_white) else it },
        ),
        border = stroke,
        contentPadding = values,
        content = content,
    )
}

/**
 * The text goes into a Text styled textSmBold, and every other argument passes unchanged to the
 * content overload.
 */
@Composable
fun OutlinedCta(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    values: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 10.dp),
    stroke: BorderStroke = ButtonDefaults.outlinedButtonBorder(enabled = onClick != null),
    text: String,
) {
    // This handler has already gone through rememberClickDebouncer, and the content overload wraps
    // it a second time.
    OutlinedCta(
        modifier = modifier,
        onClick = rememberClickDebouncer(onClick),
        values = values,
        stroke = stroke,
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.textSmBold,
        )
    }
}

@PreviewLightDark
@Composable
private fun OutlinedCtaPrev() {
    PreviewBox {
        // An empty lambda is still non-null, so this example has a click handler.
        OutlinedCta(text = stringResource(R.string.order_now), onClick = {})
        Spacer(Modifier.height(16.dp))
        // No onClick is passed here, so this shows the button with no handler.
        OutlinedCta {
            Text(
                text = stringResource(R.string.order_now),
                style = MaterialTheme.typography.textSmBold,
            )
        }
        Spacer(Modifier.height(16.dp))
        // fillMaxWidth(0.7f) makes the button 70 percent of the available width, and it is also
        // shown without a handler.
        OutlinedCta(modifier = Modifier.fillMaxWidth(0.7f), text = stringResource(R.string.order_now))
    }
}

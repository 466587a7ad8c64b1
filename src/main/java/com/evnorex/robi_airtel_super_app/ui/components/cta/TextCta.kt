/*
 * Provides a pill-shaped, flat text button in two forms: one hosts any composable content, and one
 * builds styled Text from a string and delegates to it. Both pass the optional click handler
 * through rememberClickDebouncer, and the button is enabled only when that result is non-null. The
 * outer Box takes the caller's modifier, while buttonModifier (full width by default) sizes the
 * button itself.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rememberClickDebouncer

@Composable
fun TextCta(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 10.dp),
    border: BorderStroke = BorderStroke(0.dp, Color.Transparent),
    buttonModifier: Modifier = Modifier.fillMaxWidth(),
    content: @Composable () -> Unit,
) {
    // A null result here leaves the button disabled and shown in gray_400.
    val debouncedOnClick = rememberClickDebouncer(onClick)

    Box(modifier) {
        // RoundedCornerShape(50) sets each corner to 50 percent, so the ends stay fully round at
        // any height; zero elevation and the default zero-width transparent border keep it flat.
        TextButton(
            modifier = buttonModifier,
            shape = RoundedCornerShape(50),
            enabled = debouncedOnClick != null,
            // A disabled button still needs a click handler
            onClick = debouncedOnClick ?: ::doNothingTextCta,
            colors = ButtonDefaults.textButtonColors(
                contentColor = colorResource(R.color.gray_700),
                disabledContentColor = colorResource(R.color.gray_400),
            ),
            elevation = ButtonDefaults.elevatedButtonElevation(
                defaultElevation = 0.dp
            ),
            contentPadding = contentPadding,
            border = border,
            content = { content() },
        )
    }
}

/**
 * Passed only when the button is disabled, and a disabled TextButton does not invoke onClick.
 */
private fun doNothingTextCta() {}


@Composable
fun TextCta(
    buttonText: String,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 10.dp),
    buttonModifier: Modifier = Modifier.fillMaxWidth(),
    border: BorderStroke = BorderStroke(0.dp, Color.Transparent),
    textColor: Color = getSubTextColor()
) {
    // The slot overload receives this wrapped handler as its own onClick.
    val debouncedOnClick = rememberClickDebouncer(onClick)

    TextCta(
        modifier = modifier,
        onClick = debouncedOnClick,
        contentPadding = contentPadding,
        border = border,
        buttonModifier = buttonModifier
    ) {
        // textColor defaults to getSubTextColor() and overrides the button's gray_700 content
        // color for this text.
        Text(
            text = buttonText,
            color = textColor,
            style = getTextMdSemiBold(MaterialTheme.typography)
        )
    }
}


@PreviewLightDark
@Composable
fun PreviewTextCta() {
    TextCta(onClick = ::doNothingPreviewTextCta) {
        Text(text = "View All Packages")
    }
}

/**
 * Gives the preview a non-null onClick.
 */
private fun doNothingPreviewTextCta() {}

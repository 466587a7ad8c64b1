/*
 * Draws a one-line search input: a rounded, bordered box holding a search icon and the editable
 * text, with a hint shown while the text is blank. The caller owns the text state, passing the
 * current TextFieldValue in and receiving every edit through onValueChanged, so the field shows
 * only what the caller last supplied. Colors and text styles come from theme helpers, so they
 * follow light or dark mode.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLg
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

/**
 * hint defaults to the localized search string and may be null, in which case an empty placeholder
 * is drawn.
 */
@Composable
fun CountrySearchTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    hint: String? = stringResource(R.string.search),
    onValueChanged: (TextFieldValue) -> Unit
) {
    // ImeAction.Done only sets the keyboard's action key; no keyboardActions are given, so
    // pressing it runs no callback here. The padding is applied after the border, so the 12dp and
    // 8dp inset sits inside the outline.
    BasicTextField(
        value = value,
        onValueChange = onValueChanged,
        textStyle = getTextLg(MaterialTheme.typography).copy(color = getTitleTextColor()),
        maxLines = 1,
        cursorBrush = SolidColor(getTitleTextColor()),
        keyboardOptions =
            KeyboardOptions.Default.copy(
                imeAction = ImeAction.Done
            ),
        modifier =
            // shared background helper taking the corner radius, the modifier and the card color
            a_2.d(
                8f,
                modifier.fillMaxWidth(),
                getCardBackgroundColor(),
            ).border(
                width = 1.dp,
                color =
                    ifDark(
                        colorResource(R.color.black_400),
                        getDividerColor(),
                    ),
                shape = RoundedCornerShape(8.dp),
            ).padding(horizontal = 12.dp, vertical = 8.dp)
        ,
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                // contentDescription is null, so screen readers skip this decorative icon.
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null,
                    tint = colorResource(R.color.gray_cool_600),
                    modifier = Modifier.size(24.dp),
                )

                // weight(1f) gives the text area all the row width left after the 24dp icon and
                // its padding.
                Box(
                    modifier =
                        Modifier
                            .weight(1f)
                            .padding(start = 12.dp, end = 4.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // isBlank also counts whitespace, so input of only spaces still shows the hint
                    // beneath them.
                    if (value.text.isBlank()) {
                        Text(
                            text = hint ?: "",
                            color = getSubTextColor(),
                            style = getTextMd(MaterialTheme.typography),
                        )
                    }
                    // innerTextField must be called for the text to appear, and because it comes
                    // after the hint it is drawn on top of it.
                    innerTextField()
                }
            }
        },
    )
}

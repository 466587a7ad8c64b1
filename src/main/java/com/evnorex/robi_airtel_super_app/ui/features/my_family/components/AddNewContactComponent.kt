/*
 * Renders a prompt telling the user that a given phone number is not among their contacts, with a
 * tap target that hands the number to a caller-supplied callback. AddNewContactComponent builds
 * the card and its text and places AddToSelectionButton beside the text. The button only forwards
 * the number through addNumber and keeps no state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.borderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun AddNewContactComponent(
    number: String,
    addNumber: (String) -> Unit
) {
    // Outer card: background is drawn before padding, so the rounded 16dp fill also covers the
    // 16dp inset around the row.
    Box(
        modifier = Modifier
            .background(cardBackgroundColor, RoundedCornerShape(16.dp))
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    )
    {
        // The row's fill depends on the theme: subCardColor when dark() is true, otherwise the
        // black_50 color resource.
        Row(
            modifier = Modifier
                .background(
                    if (dark()) subCardColor else colorResource(R.color.black_50),
                    RoundedCornerShape(4.dp)
                )
                .padding(16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The number is localized before it goes into the string resource, so its digits
            // follow the active locale. Weights 1f and 1.1f split the row width 1:1.1, giving the
            // text about 47.6% and the button about 52.4%.
            HtmlText(
                stringResource(R.string.is_not_in_your_contacts, number.localize()),
                modifier = Modifier
                    .weight(1f),
                style = MaterialTheme.typography.textSm,
                color = subTextColor,
            )

            // The raw, unlocalized number is passed on, so the callback receives the same string
            // the caller gave.
            AddToSelectionButton(
                number = number,
                addNumber = addNumber,
                modifier = Modifier
                    .weight(1.1f)
            )



        }
    }

}


@Composable
fun AddToSelectionButton(
    number: String,
    addNumber: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier, which carries the row weight, comes first; the wrap-size and click
    // modifiers are chained after it.
    Card(
        modifier = modifier.then(
            Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .noRippleClickable {
                    // The tap has no ripple and invokes the callback with the number unchanged.
                    addNumber(number)
                }
        ),
        shape = RoundedCornerShape(32.dp),
        colors = CardDefaults.cardColors(
            containerColor = cardBackgroundColor
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, color = borderColor),
        content = AddNewContactComponentLambda2,
    )
}


/**
 * Light and dark previews are requested, but the PreviewBox is empty, so the component itself is
 * not rendered.
 */
@PreviewLightDark
@Composable
fun PreviewAddNewContactComponent() {
    PreviewBox {
    }
}

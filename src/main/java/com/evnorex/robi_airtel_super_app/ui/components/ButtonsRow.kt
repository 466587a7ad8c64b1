/*
 * Builds a horizontal row of call-to-action buttons from a list of Button entries. Each entry's
 * type chooses between a text-style button and a primary button, and a click passes that entry's
 * link to the callback for its kind. A null list renders an empty row.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ButtonType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

@Composable
fun ButtonsRow(
    list: List<Button>?,
    onSecondaryButtonClicked: (link: Link?) -> Unit,
    onPrimaryButtonClicked: (link: Link?) -> Unit
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Every drawn button gets weight 1f, so the buttons share the row width equally; for
        // example, one secondary and one primary button each take half.
        list?.forEach {
            // Types other than Secondary and Primary draw nothing and take no width, so the
            // remaining buttons split the full row.
            when (it.type) {
                ButtonType.Secondary -> {
                    TextCta(
                        modifier = Modifier.weight(1f),
                        onClick = { onSecondaryButtonClicked(it.link) }
                    ) {
                        // A missing label becomes empty text, and a long label is cut to one line
                        // with an ellipsis, so buttons keep a single-line height.
                        Text(
                            text = it.label ?: "",
                            color = subTextColor,
                            style = MaterialTheme.typography.textSmBold,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }

                ButtonType.Primary -> {
                    // The link may be null; it is passed to the callback unchanged, and a null
                    // label gives an empty title.
                    PrimaryCta(
                        modifier = Modifier.weight(1f),
                        onClick = { onPrimaryButtonClicked(it.link) }, buttonTitle = it.label ?: ""
                    )
                }

                else -> Unit
            }
        }
    }
}

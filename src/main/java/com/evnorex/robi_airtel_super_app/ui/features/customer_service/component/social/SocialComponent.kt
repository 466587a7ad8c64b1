/*
 * Draws a contact block: a full-width header from a string resource, a 20 dp gap, then the given
 * social items in centered rows of at most five. SocialComponent passes its click callback
 * unchanged through SocialList to every item; if none is given, the callback does nothing. A
 * light/dark preview supplies five models built from nulls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold

@PreviewLightDark
@Composable
fun PreviewSocialComponent() {
    // Five items fill exactly one row, so the preview never shows a wrapped second row.
    SocialComponent(
        arrayListOf(
            SocialUiModel(
                null,
                null,
            ),
            SocialUiModel(
                null,
                null,
            ),
            SocialUiModel(
                null,
                null,
            ),
            SocialUiModel(
                null,
                null,
            ),
            SocialUiModel(
                null,
                null,
            ),
        ),
    )
}

@Composable
fun SocialComponent(
    socialUiModels: List<SocialUiModel>,
    onIconClick: (SocialUiModel) -> Unit = {},
) {
    Column {
        HeaderText()
        Spacer(modifier = Modifier.height(20.dp))
        SocialList(socialUiModels, onIconClick)
    }
}

@Composable
private fun HeaderText() {
    // Filling the width and centering the text keeps the header centered over the item rows,
    // whatever their width.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.get_in_touch),
        color = getTitleTextColor(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.getTextLgBold()
    )
}

@Composable
private fun SocialList(
    list: List<SocialUiModel>,
    onIconClick: (SocialUiModel) -> Unit = {},
) {
    // The box centers the wrap-content column as a whole, so a shorter last row lines up with the
    // left edge of the rows above rather than centering on its own.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.wrapContentWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Every index is visited, but only 0, 5, 10 and so on emit a Row, giving ceil(n / 5)
            // rows; an empty list leaves the column empty.
            list.forEachIndexed { index, _ ->
                if (index % 5 == 0) { // start a new row of up to 5 items
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        for (i in 0 until 5) {
                            // This check limits the last partial row: with 7 items, the row
                            // started at index 5 draws items 5 and 6, and skips i = 2 to 4.
                            if (index + i < list.size) {
                                SocialItemUi(
                                    list[index + i],
                                    onIconClick,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Renders one option row of a dropdown menu: the option text with 12dp padding on every side, then
 * a 1dp divider unless the row is the last option. The caller passes the row's index and the full
 * option list so that each row can decide for itself whether a divider belongs under it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

internal class DropdownItemContent(
    private val value: String,
    private val index: Int,
    private val options: List<String>
) {
    @Composable
    operator fun invoke() {
        val typography = MaterialTheme.typography
        val textMdMedium = getTextMdMedium(typography = typography)

        Column {
            Text(
                text = value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                style = textMdMedium
            )
            // Dividers go only between rows: with three options, indices 0 and 1 get one, and
            // index 2, which equals lastIndex, does not.
            if (index != options.lastIndex) {
                // The Spacer's background colour is the divider itself; ifDark chooses between
                // gray_200 and gray_500 according to the theme.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(
                            ifDark(
                                colorResource(id = R.color.gray_200),
                                colorResource(id = R.color.gray_500)
                            )
                        )
                )
            }
        }
    }
}

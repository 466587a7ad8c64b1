/*
 * Draws the body of the category filter sheet as a scrolling column with one row per filter
 * section, each holding the section title and a checkbox. The checkbox only reports a tap to
 * eventListener.onFilterCheckChanged and keeps no state of its own. Its mark changes only when new
 * data with an updated enabled flag is passed back in. Rows are separated by dividers, with none
 * after the last.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.discover.DiscoverBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse
import com.evnorex.robi_airtel_super_app.ui.features.discover.EventListener
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * A callable object that can be passed wherever a composable ColumnScope content lambda is
 * expected, holding the data and listener it needs.
 */
internal class CategoryFilterDialogCategoryFilterDialogClosure3x1x2(
    private val data: ImmutableList<SectionFilterResponse>,
    private val eventListener: EventListener,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // Vertical scrolling lets a long section list scroll inside the sheet, with 12dp between
        // entries.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Entries follow the order of data.value, and an empty list draws an empty column.
            data.value.forEachIndexed { index, item ->
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null title shows as blank text. Titles are kept to one line with an
                        // ellipsis so a long title cannot push the checkbox aside.
                        Text(
                            text = item.title ?: "",
                            style = getTextMdMedium(MaterialTheme.typography),
                            color = getSubTextColor(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )

                        // The checkbox is checked only when enabled is exactly true, so null and
                        // false both show as unchecked.
                        Checkbox(
                            checked = item.enabled == true,
                            onCheckedChange = { isChecked ->
                                eventListener.onFilterCheckChanged(item, isChecked)
                            },
                            modifier = Modifier.size(24.dp),
                            colors = CheckboxDefaults.colors(
                                checkedColor = DiscoverBrandUi.checkboxColor,
                                checkmarkColor = ifDark(Color.Unspecified, Color.White)
                            ),
                        )
                    }

                    // Comparing with lastIndex places a divider only between entries. For three
                    // items, dividers follow index 0 and 1 but not 2.
                    if (index != data.value.lastIndex) {
                        // Light theme uses the gray_cool_200 colour resource, and dark theme
                        // switches to the theme divider colour.
                        var dividerColor = colorResource(R.color.gray_cool_200)
                        if (dark()) {
                            dividerColor = getDividerColor()
                        }
                        HorizontalDivider(
                            modifier = Modifier.padding(top = 12.dp),
                            color = dividerColor
                        )
                    }
                }
            }
        }
    }
}

/*
 * Draws one filter entry: its title on the left, a checkbox on the right and a divider below
 * unless the entry is at data's last index. Toggling the box only reports the entry and its new
 * value to the event listener. The tick comes from item.enabled, so it changes only when the
 * caller supplies updated entries.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.shop.ShopBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse
import com.evnorex.robi_airtel_super_app.ui.features.shop.model.EventListener
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

// Row content for one filter entry: title, checkbox and a divider below all but the last entry.
class CategoryFilterDialogCategoryFilterDialogInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure2x12x5x4x3(
    private val items: List<SectionFilterResponse>,
    private val data: ImmutableList<SectionFilterResponse>,
    private val eventListener: EventListener,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // items is indexed directly, so an index outside its range throws.
        val item = items[index]
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null title shows as empty text, and a long title stays on one line ending in
                // an ellipsis.
                Text(
                    text = item.title.orEmpty(),
                    style = MaterialTheme.typography.textMdMedium,
                    color = subTextColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )

                // A null enabled shows the same as false: unchecked.
                Checkbox(
                    modifier = Modifier.size(24.dp),
                    checked = item.enabled == true,
                    onCheckedChange = {
                        eventListener.onFilterCheckChanged(item, it)
                    },
                    colors = CheckboxDefaults.colors(checkedColor = ShopBrandUi.checkboxColor),
                )
            }

            // The check uses data's last index: with three entries, indices 0 and 1 get a divider
            // and index 2 does not.
            if (index != data.value.lastIndex)
                // The 12 dp top padding keeps the divider clear of the row above.
                HorizontalDivider(
                    modifier = Modifier.padding(top = 12.dp), color = dividerColor,
                )
        }
    }
}

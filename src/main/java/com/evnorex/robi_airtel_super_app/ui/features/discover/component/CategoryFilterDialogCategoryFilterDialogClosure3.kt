/*
 * Builds the content of a category filter panel: a title, a subtitle, a card holding the category
 * list, and a row with a select-all text button and a confirm button. The list inside the card is
 * rendered by CategoryFilterDialogCategoryFilterDialogClosure3x1x2 from the same data and
 * eventListener. Select-all only forwards to the listener. Confirm first checks the sections in
 * data and either reports the confirmation and then calls onDismiss, or shows a toast and leaves
 * the panel open.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.component

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.discover.EventListener
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Holds the values the content needs and implements the composable ColumnScope function type, so
 * an instance can be passed wherever a column content lambda is expected. The received columnScope
 * is not used, because the content lays out its own Column.
 */
internal class CategoryFilterDialogCategoryFilterDialogClosure3(
    private val maxHeight: Dp,
    private val data: ImmutableList<SectionFilterResponse>,
    private val eventListener: EventListener,
    private val onDismiss: () -> Unit,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        run {
            // heightIn caps the whole panel at maxHeight, so a long category list cannot push it
            // taller than the space the caller allows.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = maxHeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(AppResources.string.categories),
                    color = getTitleTextColor(),
                    style = MaterialTheme.typography.getTextLgBold()
                )
                Text(
                    text = stringResource(AppResources.string.choose_what_you_wish_to_see),
                    modifier = Modifier
                        .padding(top = 8.dp),
                    style = MaterialTheme.typography.getTextMdMedium(),
                    color = getSubTextColor()
                )
                // weight(1f, false) lets the card use only the height its list needs, up to
                // whatever is left after the texts and the button row. A short list wraps tightly,
                // while a long one is clipped to the remaining space so the buttons stay on
                // screen. In dark theme the container takes the bottom sheet background; otherwise
                // it uses a fixed light colour.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp)
                        .padding(horizontal = 16.dp)
                        .weight(1f, false),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = if (dark()) getBottomSheetBackground() else Color(
                            0xFFFEFEFE
                        )
                    ),
                    elevation = CardDefaults.cardElevation(0.dp),
                    content = CategoryFilterDialogCategoryFilterDialogClosure3x1x2(data, eventListener),
                )
                // Both buttons carry weight(1f), so they split the row width evenly after the 32dp
                // spacer and the side padding are taken out.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp, bottom = 40.dp)
                        .padding(
                            start = 21.dp,
                            end = 22.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    TextCta(
                        modifier = Modifier.weight(1f),
                        onClick = remember(eventListener) {
                            { selectAll(eventListener) }
                        },
                    ) {
                        Text(
                            stringResource(AppResources.string.select_all),
                            color = if (dark()) {
                                colorResource(AppResources.color.dark_sub_text)
                            } else {
                                colorResource(AppResources.color.gray_600)
                            },
                            style = MaterialTheme.typography.getTextSmSemiBold()
                        )
                    }
                    Spacer(modifier = Modifier.width(32.dp))
                    // Read here because confirmSelection is not composable, yet it needs a Context
                    // to show its Toast.
                    val context = LocalContext.current

                    PrimaryCta(
                        modifier = Modifier.weight(1f),
                        buttonTitle = stringResource(AppResources.string.confirm_discover),
                        onClick = remember(data, eventListener, onDismiss, context) {
                            { confirmSelection(data, eventListener, onDismiss, context) }
                        },
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Delegates entirely to the listener and does not close the panel. Whatever state marks
         * the sections as enabled is changed on the listener's side.
         */
        private fun selectAll(listener: EventListener) {
            listener.onSelectAll()
        }

        /**
         * Counts only entries whose enabled is exactly true, so null and false both count as
         * unselected. For example, sections with enabled true, null and false give a count of 1,
         * and the confirmation goes ahead. An empty list, or one where nothing is true, gives 0
         * and only shows the toast.
         */
        private fun confirmSelection(
            list: ImmutableList<SectionFilterResponse>,
            listener: EventListener,
            function: () -> Unit,
            context: Context
        ) {
            // At least one section has to stay enabled before the filter is applied
            val selectedCount = list.value.count { it.enabled == true }

            if (selectedCount > 0) {
                // onFilterConfirm runs before the dismiss callback, so the listener is told about
                // the confirmation while the panel is still open.
                listener.onFilterConfirm()
                function()
            } else {
                // Uses the resource-id overload of makeText. In this branch neither the listener
                // nor onDismiss is called, so the user stays on the panel to pick a section.
                Toast.makeText(context, AppResources.string.please_select_at_least_one, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

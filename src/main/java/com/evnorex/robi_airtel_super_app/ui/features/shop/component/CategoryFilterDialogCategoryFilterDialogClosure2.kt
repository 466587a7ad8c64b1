/*
 * Renders the body of a category filter dialog as composable content for a column slot: a centred
 * title and subtitle, a lazy list with one row per filter, and a bottom row holding a select-all
 * text button and a confirm button. The filter list is read from `data.value` and handed, with
 * `data` and `eventListener`, to the item closures. Selection is read back from each filter's
 * `enabled` flag when confirming. Both button handlers live in the companion object and receive
 * everything they need as arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.shop.model.EventListener
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Implements a composable function type over `ColumnScope`, so an instance can be passed wherever
 * a column content lambda is expected; the constructor values are captured for every
 * recomposition.
 */
internal class CategoryFilterDialogCategoryFilterDialogClosure2(
    private val data: ImmutableList<SectionFilterResponse>,
    private val eventListener: EventListener,
    private val onDismiss: () -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.categories),
                style = MaterialTheme.typography.textLgBold,
                color = titleTextColor
            )

            Text(
                text = stringResource(R.string.choose_what_you_wish_to_see),
                style = MaterialTheme.typography.textMdMedium,
                color = subTextColor,
                modifier = Modifier.padding(top = 8.dp)
            )

            // Sits 48dp below the subtitle with 12dp between rows, and uses slightly uneven side
            // padding (40dp start, 41dp end).
            LazyColumn(
                modifier = Modifier.padding(top = 48.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                contentPadding = PaddingValues(start = 40.dp, end = 41.dp),
            ) {
                // One item per category filter, indexed over the current list
                val filters = data.value
                // The item count follows `filters.size`, so an empty list shows no rows. A null
                // key makes rows identified by position. The row content is built through
                // `composableLambdaInstance` and then cast with `asComposable` to the
                // `LazyItemScope.(Int)` signature that `items` takes.
                items(
                    count = filters.size,
                    key = null,
                    contentType = CategoryFilterDialogCategoryFilterDialogInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure2x12x5x4x2(filters),
                    itemContent = composableLambdaInstance(
                        -1091073711,
                        true,
                        CategoryFilterDialogCategoryFilterDialogInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure2x12x5x4x3(
                            filters,
                            data,
                            eventListener
                        )
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
            }

            // The two chained `padding` calls stack: 63dp above and 40dp below, then 21dp start
            // and 22dp end inside that.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 63.dp, bottom = 40.dp)
                    .padding(start = 21.dp, end = 22.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Both buttons use `weight(1f)`, so they split evenly the width left after the
                // 32dp spacer.
                TextCta(
                    modifier = Modifier
                        .weight(1f),
                    onClick = { selectAll(eventListener) },
                ) {
                    Text(
                        text = stringResource(R.string.select_all),
                        style = MaterialTheme.typography.textSmSemiBold,
                        color = run {
                            // Gray 600 is used in light theme, and `dark_sub_text` replaces it
                            // when `dark()` is true.
                            val lightColor = colorResource(R.color.gray_600)
                            if (dark()) colorResource(R.color.dark_sub_text) else lightColor
                        }
                    )
                }

                Spacer(modifier = Modifier.width(32.dp))

                // Read during composition because a composition local cannot be read inside the
                // non-composable `onClick`; the captured context is what the toast in
                // `confirmFilter` uses.
                val context = LocalContext.current
                PrimaryCta(
                    modifier = Modifier
                        .weight(1f),
                    buttonTitle = stringResource(R.string.confirm_discover),
                    onClick = {
                        confirmFilter(
                            data = data,
                            eventListener = eventListener,
                            onDismiss = onDismiss,
                            context = context
                        )
                    }
                )


            }
        }
    }

    companion object{
        /**
         * Only forwards to the listener; unlike confirm, it does not dismiss the dialog.
         */
        private fun selectAll(eventListener: EventListener){
            eventListener.onSelectAll()
        }

        /**
         * Counts filters whose `enabled` is exactly true, so a null `enabled` counts as
         * unselected. Example: enabled values true, null, false give a count of 1, which confirms
         * and dismisses. An empty list or all-unselected list gives 0, which shows a short toast
         * and leaves the dialog open.
         */
        private fun confirmFilter(
            data: ImmutableList<SectionFilterResponse>,
            eventListener: EventListener,
            onDismiss: () -> Unit,
            context: Context
        ){
            val selectedCount = data.value.count {
                it.enabled == true
            }

            if(selectedCount > 0){
                // The listener is notified before `onDismiss` runs, so confirmation handling
                // happens while the dialog is still shown.
                eventListener.onFilterConfirm()
                onDismiss()
            }else{
                Toast.makeText(context, R.string.please_select_at_least_one, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

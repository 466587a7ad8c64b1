/*
 * Renders the discount heading of a lazy list with a gap of 18dp above and 16dp below. The heading
 * is the x_elite_discount string formatted with the selected category's title, padded 16dp
 * horizontally and drawn in the title colour with the bold medium text style; the LazyItemScope is
 * unused.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

internal class EliteCategoryDetailsEliteCategoryDetailsBodyClosure1x1x3(
    private val selected: LoyaltyCategoryUiModel?
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(18.dp))
        // Unlike the benefits item, selected may be null here, so the title argument falls back to
        // an empty string instead of failing, and the heading is still drawn.
        Text(
            text = stringResource(R.string.x_elite_discount, selected?.title ?: ""),
            modifier = Modifier
                .padding(horizontal = 16.dp),
            color = titleTextColor,
            style = MaterialTheme.typography.textMdBold
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

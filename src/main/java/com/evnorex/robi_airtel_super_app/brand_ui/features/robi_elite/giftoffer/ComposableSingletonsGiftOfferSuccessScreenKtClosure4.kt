/*
 * Section heading item that shows the get_even_more_discounts string in the medium bold style,
 * recoloured to the title text colour.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

internal object ComposableSingletonsGiftOfferSuccessScreenKtClosure4 : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The padding and style are the same as the blank bar in
        // ComposableSingletonsGiftOfferSuccessScreenKtClosure2, so the bar and this heading take
        // the same height and spacing in the list.
        Text(
            text = stringResource(R.string.get_even_more_discounts),
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            style = MaterialTheme.typography.textMdBold.copy(color = titleTextColor)
        )
    }
}

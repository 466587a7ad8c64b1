/*
 * Renders a lazy-list item holding a text button 24dp below the preceding content, labelled with
 * the back-to-elite string. A click passes straight to the supplied onBackToHome callback, and the
 * LazyItemScope argument is unused.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta

internal class GiftOfferSuccessScreenPointPackPurchaseSuccessContentClosure3x1x1x1x5(
    private val onBackToHome: () -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        TextCta(
            modifier = Modifier.padding(
                top = 24.dp
            ),
            onClick = onBackToHome,
        ) {
            Text(text = stringResource(R.string.back_to_elite))
        }
    }
}

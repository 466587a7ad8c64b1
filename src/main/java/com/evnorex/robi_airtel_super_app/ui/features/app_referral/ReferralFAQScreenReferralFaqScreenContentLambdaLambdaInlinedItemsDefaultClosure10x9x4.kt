/*
 * Draws one FAQ row in a lazy list. The index picks the FAQ from items, and FAQItem renders it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.FAQUiModel

class ReferralFAQScreenReferralFaqScreenContentLambdaLambdaInlinedItemsDefaultClosure10x9x4(
    private val items: List<FAQUiModel>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazy: LazyItemScope,
        idx: Int,
    ) {
        // An index outside 0 until items.size throws.
        val item = items[idx]
        FAQItem(faq = item)
    }
}

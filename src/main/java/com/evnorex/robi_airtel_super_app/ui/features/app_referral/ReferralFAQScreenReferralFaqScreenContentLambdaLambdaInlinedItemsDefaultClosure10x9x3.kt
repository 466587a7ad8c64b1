/*
 * Turns a per-item contentType function into a per-index one for a lazy list. Index i returns
 * contentType(items[i]), and an index out of range throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.FAQUiModel

class ReferralFAQScreenReferralFaqScreenContentLambdaLambdaInlinedItemsDefaultClosure10x9x3(
    private val contentType: (FAQUiModel) -> Any?,
    private val items: List<FAQUiModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

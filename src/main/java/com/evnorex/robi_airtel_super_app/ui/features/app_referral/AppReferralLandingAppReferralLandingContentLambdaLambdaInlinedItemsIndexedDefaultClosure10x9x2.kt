package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.ReferralItemUiModel

/**
 * Content type of each referral row: the default of itemsIndexed, null for every row.
 */
class AppReferralLandingAppReferralLandingContentLambdaLambdaInlinedItemsIndexedDefaultClosure10x9x2(
    private val items: List<ReferralItemUiModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

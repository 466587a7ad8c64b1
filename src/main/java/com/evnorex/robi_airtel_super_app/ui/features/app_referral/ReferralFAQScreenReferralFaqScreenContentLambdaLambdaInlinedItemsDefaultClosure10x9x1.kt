package com.evnorex.robi_airtel_super_app.ui.features.app_referral

// Default item key: every item gets no key.
object ReferralFAQScreenReferralFaqScreenContentLambdaLambdaInlinedItemsDefaultClosure10x9x1 : (Any?) -> Nothing? {
    /**
     * A null key makes the lazy list fall back to keying items by position.
     */
    override fun invoke(item: Any?): Nothing? = null
}

package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

/** Default content type for the reward day items: always null. */
object RewardsTabRewardsTabInvokeLambdaLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure5x9x8x3x2x1x1 : (Any?) -> Any? {
    /**
     * Returning null puts every item under one shared content type.
     */
    override fun invoke(item: Any?): Any? = null
}

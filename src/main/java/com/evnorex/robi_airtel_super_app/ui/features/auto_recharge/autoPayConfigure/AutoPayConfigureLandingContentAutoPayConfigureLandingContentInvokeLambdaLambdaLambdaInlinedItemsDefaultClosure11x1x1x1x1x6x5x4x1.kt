/*
 * Stateless singleton function that maps any item, including null, to a null result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

object AutoPayConfigureLandingContentAutoPayConfigureLandingContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure11x1x1x1x1x6x5x4x1 : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}

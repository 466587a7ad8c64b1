package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

/**
 * Provides a content type for the item at the given [index].
 */
class AutoPayConfigureLandingContentAutoPayConfigureLandingContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure11x1x1x1x1x6x5x4x3(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Index must be within items, or the list lookup throws IndexOutOfBoundsException, same as the
     * key lookup.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}

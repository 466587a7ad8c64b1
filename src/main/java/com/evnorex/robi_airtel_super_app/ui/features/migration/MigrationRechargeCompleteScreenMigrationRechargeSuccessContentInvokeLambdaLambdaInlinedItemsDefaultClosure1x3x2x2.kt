/*
 * Turns an index into a key by passing items[index] to the key function; an out-of-range index
 * throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

class MigrationRechargeCompleteScreenMigrationRechargeSuccessContentInvokeLambdaLambdaInlinedItemsDefaultClosure1x3x2x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}

/*
 * Turns an index into a content type by passing items[index] to contentType, which may return
 * null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

class MigrationRechargeCompleteScreenMigrationRechargeSuccessContentInvokeLambdaLambdaInlinedItemsDefaultClosure1x3x2x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/*
 * Returns null for every value, serving as a default content type for list items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

object MigrationRechargeCompleteScreenMigrationRechargeSuccessContentInvokeLambdaLambdaInlinedItemsDefaultClosure1x3x2x1 : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}

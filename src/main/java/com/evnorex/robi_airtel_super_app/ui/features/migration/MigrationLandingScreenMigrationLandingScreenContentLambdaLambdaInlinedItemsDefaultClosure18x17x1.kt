/*
 * Ignores its argument and always returns null, whatever the input.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

object MigrationLandingScreenMigrationLandingScreenContentLambdaLambdaInlinedItemsDefaultClosure18x17x1 : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? = null
}

/*
 * Maps an index to whatever contentType returns for items at that index, which may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

class MigrationLandingScreenMigrationLandingScreenContentLambdaLambdaInlinedItemsDefaultClosure18x17x3(val contentType: Function1<Any?, Any?>, val items: List<Any?>): Function1<Int, Any?> {
    override operator fun invoke(it: Int): Any? = contentType(items[it])
}

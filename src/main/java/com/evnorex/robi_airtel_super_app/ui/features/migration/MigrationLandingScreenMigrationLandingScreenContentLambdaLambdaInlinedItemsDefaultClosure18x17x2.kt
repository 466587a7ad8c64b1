/*
 * Turns an index into a key by passing items[index] to key; an index outside items throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

class MigrationLandingScreenMigrationLandingScreenContentLambdaLambdaInlinedItemsDefaultClosure18x17x2(val key: Function1<Any?, Any>, val items: List<Any?>): Function1<Int, Any?> {
    override operator fun invoke(it: Int): Any = key(items[it])
}

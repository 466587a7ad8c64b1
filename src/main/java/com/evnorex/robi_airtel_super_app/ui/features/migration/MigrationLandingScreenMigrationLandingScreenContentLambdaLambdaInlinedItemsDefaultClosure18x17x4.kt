/*
 * Composes one row of a lazy list by showing the element of items at index as a
 * MigrationOfferItem, with its details and migrate actions bound to that element. The two shared
 * callbacks are wrapped in no-argument lambdas. Each lambda is remembered in its own group and
 * rebuilt only when its callback or the element changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.ui.features.migration.component.MigrationOfferItem
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferUiModel

class MigrationLandingScreenMigrationLandingScreenContentLambdaLambdaInlinedItemsDefaultClosure18x17x4(val items: List<Any?>, val onClickDetails: (MigrationOfferUiModel) -> Unit, val onClickMigrate: (MigrationOfferUiModel) -> Unit): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val composer: Composer = currentComposer
        val changed = 0
        var dirty = changed
        // Since changed is 0, both tests pass, so dirty gets 0x4 or 0x2 from the item scope and
        // 0x20 or 0x10 from the index.
        if (changed and 0x6 == 0) {
            dirty = changed or if (composer.changed(itemScope)) 0x4 else 0x2
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // Bit 0x80 is never set, so (dirty and 0x93) cannot equal 0x92. For example, unchanged
        // inputs give 0x12, and 0x12 and 0x93 is 0x12, so the row is always composed.
        if (dirty and 0x93 != 0x92 || dirty and 0x1 != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // Any element that is not a MigrationOfferUiModel, null included, makes this cast
            // throw.
            val item = items[index] as MigrationOfferUiModel
            composer.startReplaceGroup(1440487386)
            composer.startReplaceGroup(-2031740198)
            var detailsCache =
                composer.rememberedValue()
            // Plain or runs both comparisons on every pass. A new item or a new callback rebuilds
            // the lambda, so it never calls with a stale offer.
            if (composer.changed(onClickDetails) or composer.changed(item) || detailsCache === Composer.Companion.Empty) {
                val detailsClick = { onClickDetails(item) }
                detailsCache = detailsClick
                composer.updateRememberedValue(detailsCache)
            }
            val onDetails = detailsCache as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-2031738246)
            var migrateCache =
                composer.rememberedValue()
            if (composer.changed(onClickMigrate) or composer.changed(item) || migrateCache === Composer.Companion.Empty) {
                val migrateClick = { onClickMigrate(item) }
                migrateCache = migrateClick
                composer.updateRememberedValue(migrateCache)
            }
            val onMigrate = migrateCache as Function0<Unit>
            composer.endReplaceGroup()
            MigrationOfferItem(
                item,
                onDetails,
                onMigrate,
            )
            // Closes the outer group opened before the two callback groups.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

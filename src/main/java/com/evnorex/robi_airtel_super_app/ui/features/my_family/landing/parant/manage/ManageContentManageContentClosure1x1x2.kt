/*
 * Renders the tail of a lazy list item for the family manage screen. It shows a "your pack"
 * heading and a list of purchased packs, and always ends with a bottom spacer. The class holds the
 * pack list and the two pack callbacks, and passes them unchanged to MyPackageList.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

/**
 * The list is nullable. Both null and an empty list hide the heading and the pack list, and only
 * the 100 dp spacer is drawn.
 */
internal class ManageContentManageContentClosure1x1x2(private val purchasedPacks: List<Offer>?, private val sharePack: (Offer) -> Unit, private val onPackDetails: (Offer) -> Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    @UiComposable
    override fun invoke(item: LazyItemScope) {
        val composer: Composer = currentComposer
        val changed = 0
        if (changed and 17 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2061933601,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.ManageContent.<anonymous>.<anonymous>.<anonymous> (ManageContent.kt:67)",
                )
            }
            // This replace group wraps the conditional block. When purchasedPacks turns from empty
            // to non-empty, or back, the composer swaps the whole block's contents instead of
            // trying to match slots that no longer exist.
            composer.startReplaceGroup(-1227725959)
            if (!purchasedPacks.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(16.dp))
                YourPackText()
                Spacer(modifier = Modifier.height(16.dp))
                // This line only runs when the list is non-null and non-empty, so the list always
                // has at least one offer.
                val list = purchasedPacks ?: emptyList<Offer>()
                MyPackageList(list, sharePack, onPackDetails)
            }
            composer.endReplaceGroup()
            // This spacer sits outside the group and is drawn on every call, even when no packs
            // are shown.
            Spacer(modifier = Modifier.height(100.dp))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}

/*
 * Draws the share icon for one purchased pack. Tapping it calls sharePack with that pack. The
 * click lambda is cached in the composer's remembered slot so it is not rebuilt on every
 * recomposition. It is only recreated when the callback or the pack instance changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

/**
 * Each instance is bound to one Offer, so every row in the pack list gets its own share handler
 * for its own pack.
 */
internal class ManageContentMyPackageListClosure1x1x2(private val sharePack: (Offer) -> Unit, private val purchasedPack: Offer) : @Composable () -> Unit {
    @Composable
    @UiComposable
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1237811579,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.MyPackageList.<anonymous>.<anonymous>.<anonymous> (ManageContent.kt:98)",
                )
            }
            val modifier = Modifier.size(24.dp)
            composer.startReplaceGroup(-1511270431)
            val f = sharePack
            val pack = purchasedPack
            // changed compares the callback by equality, and changedInstance compares the pack by
            // reference. The or keeps both checks running, so each one records its current value
            // in the slot table.
            val invalid = composer.changed(f) or composer.changedInstance(pack)
            var onClick: Any? = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, for example on first
            // composition. In that case the lambda is built even when neither input has changed.
            if (invalid || onClick == Composer.Empty) {
                // The lambda closes over the local copies f and pack, so a later tap shares the
                // pack that was current when this lambda was remembered.
                onClick = { f(pack) }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            val clickableModifier = modifier.clickable(onClick = onClick as () -> Unit)
            // contentDescription is null, so accessibility services get no label for this share
            // icon.
            Icon(
                painter = painterResource(R.drawable.ic_outlined_share),
                contentDescription = null,
                modifier = clickableModifier,
                tint = subTextColor
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

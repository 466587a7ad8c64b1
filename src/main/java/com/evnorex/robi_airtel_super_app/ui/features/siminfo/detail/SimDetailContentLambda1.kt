package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimDetailUiModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimInfoUiModel

/**
 * Zero-argument composable that builds fixed sample data and renders SimDetailContent with it.
 */
internal object SimDetailContentLambda1 : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skip only when the caller reports no change (low bits 0x2) and the composer permits
        // skipping.
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(273186943, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.ComposableSingletons${"$"}SimDetailContentKt.lambda-1.<anonymous> (SimDetailContent.kt:42)")
            }
            // The first argument is null and the list holds nine fixed label/value rows, so the
            // screen shows a full set of rows without any loading.
            val data = SimDetailUiModel(
                null,
                arrayListOf<SimInfoUiModel>(
                    SimInfoUiModel(label = "01800000000", value = "Prepaid"),
                    SimInfoUiModel(label = "Status", value = "Active", flag = false),
                    SimInfoUiModel(label = "IMSI", value = "1234"),
                    SimInfoUiModel(label = "PIN 1", value = "1238434"),
                    SimInfoUiModel(label = "PIN 2", value = "12738293434"),
                    SimInfoUiModel(label = "PUK 1", value = "1234934"),
                    SimInfoUiModel(label = "PUK 2", value = "12329834"),
                    SimInfoUiModel(label = "Active Since", value = "01 Aug, 2014"),
                    SimInfoUiModel(label = "Loyalty Category", value = "Gold ELITE")
                )
            )
            // All four packs share the same id "0". Any code that keys or deduplicates by id would
            // treat them as one.
            val packs: List<PackData> = arrayListOf<PackData>(
                PackData(
                    id = "0",
                    title = "5GB + 5GB Binge...",
                    price = 555f,
                    originalPrice = 600f,
                    tag = "Hot deal",
                    validityDays = 1200,
                    expiresAt = System.currentTimeMillis() + 3600000
                ),
                PackData(
                    id = "0",
                    title = "5GB + 5GB Binge...",
                    price = 555f,
                    originalPrice = 600f,
                    tag = "Hot deal",
                    validityDays = 1200,
                    expiresAt = System.currentTimeMillis() + 3000000
                ),
                PackData(
                    id = "0",
                    title = "5GB + 5GB Binge...",
                    price = 555f,
                    originalPrice = 600f,
                    tag = "Hot deal",
                    validityDays = 1200,
                    expiresAt = System.currentTimeMillis() + 2400000
                ),
                PackData(
                    id = "0",
                    title = "5GB + 5GB Binge...",
                    price = 555f,
                    originalPrice = 600f,
                    tag = "Hot deal",
                    validityDays = 1200,
                    expiresAt = System.currentTimeMillis() + 1200000
                )
            )
            // The pack callback and the last callback ignore their input, so taps have no effect
            // here.
            SimDetailContent(
                Modifier,
                false,
                true,
                data,
                packs,
                { pack -> },
                {},
                composer,
                1769910,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Closing the group on skip keeps the slot table consistent.
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Renders SimDetailContent with hardcoded sample data: one SimDetailUiModel with nine
 * SimInfoUiModel rows, four PackData entries that differ only in expiry time, and callbacks that
 * do nothing. Nothing is remembered, so the lists are rebuilt and the clock is read again each
 * time the body runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.runtime.currentComposer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimDetailUiModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimInfoUiModel

internal object SimDetailContentLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val composer = currentComposer
        val changed = 0
        // With changed at 0, (0 and 0x3) != 0x2 holds, so this body runs whenever the lambda is
        // invoked.
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(273186943, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.ComposableSingletons${"$"}SimDetailContentKt.lambda-1.<anonymous> (SimDetailContent.kt:42)")
            }
            // The first argument is null. The rows are label and value pairs, except the first,
            // which carries the phone number as type and the plan name as info. Only the Status
            // row sets status, to false.
            val data = SimDetailUiModel(
                null,
                arrayListOf<SimInfoUiModel>(
                    SimInfoUiModel(type = "01800000000", info = "Prepaid"),
                    SimInfoUiModel(type = "Status", info = "Active", status = false),
                    SimInfoUiModel(type = "IMSI", info = "1234"),
                    SimInfoUiModel(type = "PIN 1", info = "1238434"),
                    SimInfoUiModel(type = "PIN 2", info = "12738293434"),
                    SimInfoUiModel(type = "PUK 1", info = "1234934"),
                    SimInfoUiModel(type = "PUK 2", info = "12329834"),
                    SimInfoUiModel(type = "Active Since", info = "01 Aug, 2014"),
                    SimInfoUiModel(type = "Loyalty Category", info = "Gold ELITE")
                )
            )
            // Each expiry is now plus a fixed offset in milliseconds: 3,600,000 is 60 minutes,
            // 3,000,000 is 50, 2,400,000 is 40 and 1,200,000 is 20, so the packs end in that
            // order. All four share id "0", so id alone does not tell them apart.
            val packs: List<PackData> = arrayListOf<PackData>(
                PackData(
                    id = "0",
                    packName = "5GB + 5GB Binge...",
                    currentPrice = 555f,
                    previousPrice = 600f,
                    deal = "Hot deal",
                    expiryTime = System.currentTimeMillis() + 3600000
                ),
                PackData(
                    id = "0",
                    packName = "5GB + 5GB Binge...",
                    currentPrice = 555f,
                    previousPrice = 600f,
                    deal = "Hot deal",
                    expiryTime = System.currentTimeMillis() + 3000000
                ),
                PackData(
                    id = "0",
                    packName = "5GB + 5GB Binge...",
                    currentPrice = 555f,
                    previousPrice = 600f,
                    deal = "Hot deal",
                    expiryTime = System.currentTimeMillis() + 2400000
                ),
                PackData(
                    id = "0",
                    packName = "5GB + 5GB Binge...",
                    currentPrice = 555f,
                    previousPrice = 600f,
                    deal = "Hot deal",
                    expiryTime = System.currentTimeMillis() + 1200000
                )
            )
            // Arguments go by position: a plain Modifier, false, true, the SIM model, the packs, a
            // pack handler that ignores its pack, and an empty callback.
            SimDetailContent(
                Modifier,
                false,
                true,
                data,
                packs,
                { pack -> },
                {}
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

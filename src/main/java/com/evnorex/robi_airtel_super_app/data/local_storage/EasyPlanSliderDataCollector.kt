/*
 * Decodes each nullable JSON string from upstream into SliderUiData with Gson and forwards the
 * result to the wrapped collector. It accepts String? values such as those EasyPlanSliderCollector
 * emits.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.SliderUiData

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector

class EasyPlanSliderDataCollector(
    private val collector: FlowCollector<SliderUiData?>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Parse errors are reported by debugStackTrace; anything else is logged and yields null
        val data = try {
            try {
                // The value goes to Gson unchecked, including null. The target Type comes from the
                // type property of a helper object, not from a class literal.
                Gson().fromJson<SliderUiData>(
                    value,
                    PreferenceStorage_getEasyPlanSliderDataLambdaLambdaInlinedFromJsonClosure21x20x1().type
                )
            } catch (e: Exception) {
                debugStackTrace(e)
                null
            }
        } catch (e: Exception) {
            // A cancellation is rethrown instead of mapped to null, so the collecting coroutine
            // can still stop.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
            null
        }
        // Exactly one value is emitted per upstream value, so a failed decode reaches downstream
        // as null rather than as a skipped update.
        collector.emit(data)
    }
}

/*
 * Turns each JSON string from the wrapped flow into an EasyPlanConfig and emits null instead of
 * failing. Parse errors are caught by the inner try, and a failed cast by the outer one, which
 * rethrows cancellation and only logs the rest.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageSpecialInlinedMapClosure8(
    private val flow: Flow<String?>
) : Flow<EasyPlanConfig?> {
    override suspend fun collect(collector: FlowCollector<EasyPlanConfig?>) {
        flow.collect {
            val result: EasyPlanConfig? = try {
                val parsed: Any? = try {
                    // The target type comes from this token's type property; a new Gson instance
                    // is built for every emitted string.
                    val type = PreferenceStorage_getEasyPlanConfigLambdaLambdaInlinedFromJsonClosure15x14x1().type
                    Gson().fromJson<Any?>(it, type)
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }

                // A parsed object that is not an EasyPlanConfig throws ClassCastException here,
                // which the outer catch turns into null.
                parsed as EasyPlanConfig?
            } catch (e: Exception) {
                // Cancellation must propagate; anything else is only logged
                if (e is CancellationException) {
                    throw e
                }
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }

            collector.emit(result)
        }
    }
}

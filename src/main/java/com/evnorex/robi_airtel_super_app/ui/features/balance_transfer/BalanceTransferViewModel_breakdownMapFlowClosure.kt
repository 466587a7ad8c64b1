/*
 * Each write path logs the new map under its own tag, then forwards it to rawBreakdownMapFlow;
 * compareAndSet, collection and the other members are delegated unchanged without logging.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import kotlinx.coroutines.flow.MutableStateFlow

// Delegates to the view model's state flow and logs every write
class BalanceTransferViewModel_breakdownMapFlowClosure(val model: BalanceTransferViewModel) : MutableStateFlow<Map<Int, Breakdown>> by model.rawBreakdownMapFlow {

    /**
     * The delegate is fixed when this object is built, so rawBreakdownMapFlow must already be set
     * by then.
     */
    override suspend fun emit(value: Map<Int, Breakdown>) {
        Logger.t("VALUETRACKA").d(value)
        model.rawBreakdownMapFlow.emit(value)
    }

    override var value: Map<Int, Breakdown>
        get() = model.rawBreakdownMapFlow.value
        set(value) {
            Logger.t("VALUETRACKC").d(value)
            model.rawBreakdownMapFlow.value = value
        }

    override fun tryEmit(value: Map<Int, Breakdown>): Boolean {
        Logger.t("VALUETRACKB").d(value)
        // A state flow accepts every tryEmit, so this returns true.
        return model.rawBreakdownMapFlow.tryEmit(value)

    }

}

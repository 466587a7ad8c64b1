/*
 * Exposes an untyped flow as a Flow<Boolean>. Each collect call collects the source again through
 * a PrepaidFlowCollector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FamilyPackPurchaseViewModelSpecialInlinedMapClosure(
    private val flow: Flow<Any?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(PrepaidFlowCollector(collector))
    }
}

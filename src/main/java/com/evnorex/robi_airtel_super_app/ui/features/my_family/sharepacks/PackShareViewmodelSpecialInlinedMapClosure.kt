/*
 * Exposes an untyped flow as a Flow<Int>. Each collect call collects the source again through
 * OfferApplicablePersonsCollector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PackShareViewmodelSpecialInlinedMapClosure(
    private val flow: Flow<Any?>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(OfferApplicablePersonsCollector(collector))
    }
}

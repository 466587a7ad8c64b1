/*
 * Exposes an untyped flow as a Flow<Contact>. Every collect call collects the source again through
 * a ContactCollector, which builds one Contact per value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks

import com.evnorex.robi_airtel_super_app.data.model.Contact

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PackShareViewmodelSpecialInlinedMapClosure2(
    private val flow: Flow<Any?>
) : Flow<Contact> {

    override suspend fun collect(collector: FlowCollector<Contact>) {
        flow.collect(ContactCollector(collector))
    }
}

/*
 * Returns null for every index after reading items at that index, so an index outside the list
 * throws first.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItemPackage

class VasDetailsPageVasDetailsPageInvokeLambdaLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure6x2x6x5x4x3x2x3(
    private val items: List<VasItemPackage?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

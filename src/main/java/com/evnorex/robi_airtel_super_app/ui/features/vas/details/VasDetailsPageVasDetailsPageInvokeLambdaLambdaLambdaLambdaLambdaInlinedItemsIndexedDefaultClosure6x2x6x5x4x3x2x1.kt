/*
 * Turns a key function over index and item into one over index alone, by fetching the item from
 * items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItemPackage

class VasDetailsPageVasDetailsPageInvokeLambdaLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure6x2x6x5x4x3x2x1(
    private val key: (Int, VasItemPackage?) -> Any,
    private val items: List<VasItemPackage?>,
) : (Int) -> Any {
    /**
     * An index outside 0 until items.size throws, and a null entry reaches key as null.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}

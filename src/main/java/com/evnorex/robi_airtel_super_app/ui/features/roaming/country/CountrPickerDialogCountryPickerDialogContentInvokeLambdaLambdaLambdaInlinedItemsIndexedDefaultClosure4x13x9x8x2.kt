package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import kotlin.jvm.internal.Lambda

class CountrPickerDialogCountryPickerDialogContentInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure4x13x9x8x2(private val items: List<Any?>) :
    Lambda<Any?>(1), Function1<Int, Any?> {
        // Default content type: the item is read, but no type is reported
        override fun invoke(index: Int): Any? {
            // The item is still read, so an out-of-range index throws here rather than quietly
            // returning null.
            items[index]
            return null
        }
}

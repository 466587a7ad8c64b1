/*
 * Turns a key function over items into a lookup by position, where index i gives key(items[i]) and
 * an index outside items throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class CountrPickerDialogCountryPickerDialogContentInvokeLambdaLambdaInlinedItemsDefaultClosure4x1x1x1x3x3x2x2(private val key: Function1<Any?, Any?>, private val items: List<Any?>) :
    Lambda<Any?>(1), Function1<Int, Any?> {
        override fun invoke(index: Int): Any? = key.invoke(items[index])
}

/*
 * Turns a key function of position and item into a lookup by position alone, so index 2 gives
 * key(2, items[2]).
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class CountrPickerDialogCountryPickerDialogContentInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure4x13x9x8x1(private val key: Function2<Int, Any?, Any?>, private val items: List<Any?>) :
    Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key.invoke(index, items[index])
}

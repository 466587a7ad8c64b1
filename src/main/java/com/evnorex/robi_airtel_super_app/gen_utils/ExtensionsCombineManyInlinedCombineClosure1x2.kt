/*
 * Each call returns a new array of nulls with one slot per flow in the given array.
 */
package com.evnorex.robi_airtel_super_app.gen_utils

import kotlinx.coroutines.flow.Flow

class ExtensionsCombineManyInlinedCombineClosure1x2(private val flowArray: Array<out Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        return arrayOfNulls<Any?>(flowArray.size)
    }
}

/*
 * Wraps a caller-supplied transform as a function object, passing each element straight to it.
 */
package com.elvotec.bingemini.uitility

internal class AppUtilsCompanionConvertListToStringWithSeparatorClosure<T>(private val transform: (T) -> CharSequence) : (T) -> CharSequence {
    override fun invoke(element: T): CharSequence {
        return this.transform.invoke(element)
    }
}

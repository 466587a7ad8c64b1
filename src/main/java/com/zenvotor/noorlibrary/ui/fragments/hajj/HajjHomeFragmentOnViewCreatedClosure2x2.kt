/*
 * Function object that, when invoked, asks the fragment to load its data.
 */
package com.zenvotor.noorlibrary.ui.fragments.hajj

internal class HajjHomeFragmentOnViewCreatedClosure2x2(private val fragment: HajjHomeFragment) : () -> Unit {
    override fun invoke() = fragment.loadData()
}

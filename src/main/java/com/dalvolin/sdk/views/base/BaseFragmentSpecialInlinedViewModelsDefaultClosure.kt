/*
 * Function that returns the fragment it was built with wherever a Fragment producer is expected.
 */
package com.dalvolin.sdk.views.base

import androidx.fragment.app.Fragment

internal class BaseFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

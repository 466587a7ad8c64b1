package com.dalvolin.sdk.views.ramadan

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns the [Bundle] from the fragment's [Fragment.getArguments].
 * If the arguments are null an [IllegalStateException] is thrown.
 */
class RamadanFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    /**
     * Null arguments raise IllegalStateException naming the fragment instead of yielding an empty
     * Bundle.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

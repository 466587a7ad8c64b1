package com.dalvolin.sdk.views.ramadan

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns the [Bundle] from the fragment's [Fragment.getArguments].
 * If the arguments are null an [IllegalStateException] is thrown.
 */
class FastingTrackerFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    /**
     * Throws rather than returning an empty Bundle, so a missing arguments set fails loudly at the
     * point of reading.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

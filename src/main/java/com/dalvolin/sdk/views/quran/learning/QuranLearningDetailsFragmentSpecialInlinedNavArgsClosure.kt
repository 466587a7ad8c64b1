package com.dalvolin.sdk.views.quran.learning

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Returns the [fragment]'s arguments, failing if it has none. */
class QuranLearningDetailsFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    /**
     * Throws IllegalStateException rather than returning null, so a missing arguments bundle fails
     * immediately when read.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

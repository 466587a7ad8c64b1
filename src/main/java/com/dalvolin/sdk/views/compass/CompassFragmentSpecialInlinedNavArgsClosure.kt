/*
 * Supplies the fragment's argument Bundle to NavArgsLazy; a fragment opened without arguments
 * throws IllegalStateException when navArgs is first read.
 */
package com.dalvolin.sdk.views.compass

import android.os.Bundle
import androidx.fragment.app.Fragment

class CompassFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}

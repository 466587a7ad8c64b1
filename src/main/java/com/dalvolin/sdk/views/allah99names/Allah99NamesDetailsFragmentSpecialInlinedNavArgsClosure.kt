/*
 * Supplies the fragment's argument Bundle on demand, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package com.dalvolin.sdk.views.allah99names

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class Allah99NamesDetailsFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

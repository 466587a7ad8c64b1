/*
 * Supplies the fragment's arguments Bundle when invoked, throwing IllegalStateException if the
 * fragment has no arguments, so callers never receive null.
 */
package com.dalvolin.sdk.views.quran

import android.os.Bundle
import androidx.fragment.app.Fragment

class AlQuranFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        val result = fragment.arguments
        return result ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

/*
 * Exposes the fragment's arguments bundle as a no-argument function and throws
 * IllegalStateException when the fragment was given no arguments.
 */
package com.dalvolin.sdk.views.podcast

import android.os.Bundle

import androidx.fragment.app.Fragment

class LivePodcastDetailsArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // The arguments are read at call time rather than when the provider is constructed.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

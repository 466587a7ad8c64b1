/*
 * Supplies the fragment's arguments as a function returning a Bundle and throws
 * IllegalStateException if the fragment has no arguments.
 */
package com.dalvolin.sdk.views.pdfviewer

import android.os.Bundle

import androidx.fragment.app.Fragment

class PdfViewerArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // The bundle is looked up on every call, so arguments attached later are still found.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

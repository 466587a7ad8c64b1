/*
 * Switches the PDF viewer fragment into its no-internet view state.
 */
package com.dalvolin.sdk.views.pdfviewer

internal class PdfNoInternetAction(private val fragment: PdfViewerFragment) {
    operator fun invoke() {
        fragment.baseNoInternetState()
    }
}

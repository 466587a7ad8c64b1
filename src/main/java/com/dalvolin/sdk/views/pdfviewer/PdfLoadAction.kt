package com.dalvolin.sdk.views.pdfviewer

import java.io.File

internal class PdfLoadAction(
    private val fragment: PdfViewerFragment,
    private val file: File
) {
    operator fun invoke() {
        // pdfFile is assigned before renderpdf, so it holds this file even if rendering throws.
        fragment.pdfFile = file
        // The view state is set first, so the empty state that a file PdfRenderer can't read shows.
        fragment.baseViewState()
        fragment.renderpdf(file)
        val setting = fragment.pdfSetting
        fragment.setupPdfPageSetting(setting.pageViewStyle)
    }
}

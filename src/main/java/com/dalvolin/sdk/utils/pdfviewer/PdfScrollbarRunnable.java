/*
 * Wraps hiding (type 0) or showing (any other type) of one PdfViewCustomScrollbar in a Runnable,
 * so the change takes effect whenever the runnable is executed.
 */
package com.dalvolin.sdk.utils.pdfviewer;

public final class PdfScrollbarRunnable implements Runnable {
    public final PdfViewCustomScrollbar scrollbar;
    public final int type;

    public PdfScrollbarRunnable(PdfViewCustomScrollbar scrollbar, int type) {
        this.type = type;
        this.scrollbar = scrollbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                PdfViewCustomScrollbar.hideScrollbar(this.scrollbar);
                return;
            default:
                PdfViewCustomScrollbar.showScrollbar(this.scrollbar);
                return;
        }
    }
}

/*
 * Routes a view click to one of two static handlers on PdfViewerFragment, picked by the int action
 * fixed at construction, passing both the stored fragment and the clicked view.
 */
package com.dalvolin.sdk.views.pdfviewer;

import android.view.View;

public final class PdfViewerClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Kept for the listener's whole lifetime; it is always the first argument to whichever handler
     * runs.
     */
    public final PdfViewerFragment fragment;

    public PdfViewerClickListener(PdfViewerFragment pdfViewerFragment, int action) {
        this.action = action;
        this.fragment = pdfViewerFragment;
    }

    @Override
    public final void onClick(View view) {
        // action 0 goes to the first handler, any other value to the second
        switch (this.action) {
            case 0:
                PdfViewerFragment.onFirstActionClick(this.fragment, view);
                break;
            default:
                PdfViewerFragment.onSecondActionClick(this.fragment, view);
                break;
        }
    }
}

/*
 * Forwards a dialog cancel to one of two static PdfViewerFragment callbacks, passing the stored
 * fragment and the cancelled dialog, so one class can serve both cancel paths.
 */
package com.dalvolin.sdk.views.pdfviewer;

import android.content.DialogInterface;

public final class PdfViewerCancelListener implements DialogInterface.OnCancelListener {

    // Selects which fragment callback handles the cancellation
    public final int kind;

    public final PdfViewerFragment fragment;

    public PdfViewerCancelListener(PdfViewerFragment pdfViewerFragment, int i) {
        this.kind = i;
        this.fragment = pdfViewerFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Only kind 0 reaches the primary callback; any other value, negative ones included, goes
        // to the secondary one.
        switch (this.kind) {
            case 0:
                PdfViewerFragment.onPrimaryDialogCancelled(this.fragment, dialogInterface);
                return;
            default:
                PdfViewerFragment.onSecondaryDialogCancelled(this.fragment, dialogInterface);
                return;
        }
    }
}

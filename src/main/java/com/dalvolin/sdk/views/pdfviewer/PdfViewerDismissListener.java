/*
 * Forwards a dialog dismissal to one of two static PdfViewerFragment callbacks, passing the stored
 * fragment and the dismissed dialog, so one class can serve both dismiss paths.
 */
package com.dalvolin.sdk.views.pdfviewer;

import android.content.DialogInterface;

public final class PdfViewerDismissListener implements DialogInterface.OnDismissListener {

    // Selects which fragment callback handles the dismissal
    public final int kind;

    public final PdfViewerFragment fragment;

    public PdfViewerDismissListener(PdfViewerFragment pdfViewerFragment, int i) {
        this.kind = i;
        this.fragment = pdfViewerFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Only kind 0 reaches the primary callback; any other value, negative ones included, goes
        // to the secondary one.
        switch (this.kind) {
            case 0:
                PdfViewerFragment.onPrimaryDialogDismissed(this.fragment, dialogInterface);
                return;
            default:
                PdfViewerFragment.onSecondaryDialogDismissed(this.fragment, dialogInterface);
                return;
        }
    }
}

/*
 * Forwards a dialog cancel to a static handler, handing over the stored listener cast to its
 * concrete type together with the cancelled dialog; the integer fixed at construction decides
 * which handler and which cast apply.
 */
package com.dalvolin.sdk.views.prayertimes;

import android.content.DialogInterface;
import android.view.View;

import com.facebook.internal.WebDialog;

public final class PrayerTimesCancelListener implements DialogInterface.OnCancelListener {
    public final int selector;
    public final View.OnCreateContextMenuListener listener;

    public PrayerTimesCancelListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.selector = i;
        this.listener = onCreateContextMenuListener;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Selector 0 holds a PrayerTimesFragment, any other value a WebDialog
        switch (this.selector) {
            case 0:
                PrayerTimesFragment.onDialogCancelled((PrayerTimesFragment) this.listener, dialogInterface);
                return;
            default:
                // A listener of any other type makes this cast throw ClassCastException, so
                // selector and listener must be paired correctly when constructing.
                WebDialog.b((WebDialog) this.listener, dialogInterface);
                return;
        }
    }
}

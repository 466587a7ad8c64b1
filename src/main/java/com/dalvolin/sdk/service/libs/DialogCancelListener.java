/*
 * Forwards a dialog's cancel event to FloatingCard's static handler, passing along the cancelled
 * dialog.
 */
package com.dalvolin.sdk.service.libs;

import android.content.DialogInterface;

public final class DialogCancelListener
        implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        FloatingCard.onDialogCancel(dialogInterface);
    }
}

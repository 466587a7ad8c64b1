/*
 * Holds no target and routes a dialog click by type, sending type 0 to
 * NotificationPermission.onPermissionDialogNegativeClick and every other type to ShowTestInApp.a
 * with the same dialog and button value.
 */
package com.dalvolin.sdk.service.libs.notification;

import android.content.DialogInterface;

import com.moengage.inapp.internal.tasks.ShowTestInApp;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public PermissionDialogClickListener(int i) {
        this.type = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                NotificationPermission.onPermissionDialogNegativeClick(dialogInterface, i);
                return;
            default:
                ShowTestInApp.a(dialogInterface, i);
                return;
        }
    }
}

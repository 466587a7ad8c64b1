/*
 * Serves as one dialog button listener for six unrelated targets, picking the static handler by
 * the type set at construction and casting the stored target to that handler's class. Each handler
 * gets the dialog and the clicked button value unchanged. Type 0 expects a Context, 1 a
 * PrayerTimesFragment, 2 a DeviceAuthDialog, 3 a LoginManager, 4 a BaseActivity, and any other
 * type a SelectionDialogListener; a target of the wrong class fails with ClassCastException only
 * when a button is pressed.
 */
package com.dalvolin.sdk.service.libs.notification;

import android.content.Context;
import android.content.DialogInterface;

import com.dalvolin.sdk.views.prayertimes.PrayerTimesFragment;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.dialog.listeners.SelectionDialogListener;

public final class MultiDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public MultiDialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                NotificationPermission.onPermissionDialogPositiveClick((Context) this.target, dialogInterface, i);
                return;
            case 1:
                PrayerTimesFragment.onDialogButtonClick((PrayerTimesFragment) this.target, dialogInterface, i);
                return;
            case 2:
                DeviceAuthDialog.e((DeviceAuthDialog) this.target, dialogInterface, i);
                return;
            case 3:
                LoginButton.LoginClickListener.a((LoginManager) this.target, dialogInterface, i);
                return;
            case 4:
                BaseActivity.m((BaseActivity) this.target, dialogInterface, i);
                return;
            // In this branch the target itself is the listener, so its NegativeButton method is
            // called instead of a static handler.
            default:
                ((SelectionDialogListener) this.target).NegativeButton(dialogInterface, i);
                return;
        }
    }
}

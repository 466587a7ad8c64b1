/*
 * Listens for dialog button clicks and, using the action code fixed when the listener is built,
 * passes the fragment, the dialog and the clicked button index to one of three static
 * CompassFragment handlers.
 */
package com.dalvolin.sdk.views.compass;

import android.content.DialogInterface;

// Routes a dialog button click to one of CompassFragment's handlers, chosen by action.
public final class CompassDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CompassFragment fragment;

    public CompassDialogClickListener(CompassFragment compassFragment, int action) {
        this.action = action;
        this.fragment = compassFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Action 0 picks the OK handler and 1 the cancel handler; any other value, such as 2 or
        // -1, falls to the back-dialog handler, so each click reaches exactly one handler.
        switch (this.action) {
            case 0:
                CompassFragment.handlePermissionOkClick(this.fragment, dialogInterface, which);
                return;
            case 1:
                CompassFragment.handlePermissionCancelClick(this.fragment, dialogInterface, which);
                return;
            default:
                CompassFragment.handleBackDialogClick(this.fragment, dialogInterface, which);
                return;
        }
    }
}

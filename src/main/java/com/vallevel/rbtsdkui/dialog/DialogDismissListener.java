package com.vallevel.rbtsdkui.dialog;

import android.content.DialogInterface;

import com.vallevel.rbtsdkui.dialog.custom.UnSubscribeConfirmAlertDialog;

/**
 * Dismiss listener of the SDK's dialogs: hands the dismiss back to the dialog it was made for;
 * the second argument says which dialog that is (1: UnSubscribeConfirmAlertDialog).
 */
public class DialogDismissListener implements DialogInterface.OnDismissListener {

    private final Object dialog;
    private final int type;

    public DialogDismissListener(Object dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        switch (type) {
            case 1:
                UnSubscribeConfirmAlertDialog.notifyDismiss((UnSubscribeConfirmAlertDialog) dialog, dialogInterface);
                break;
            default:
                break;
        }
    }
}

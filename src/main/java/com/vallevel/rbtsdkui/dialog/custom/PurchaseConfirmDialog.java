package com.vallevel.rbtsdkui.dialog.custom;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks the user to confirm a purchase: the message with Continue and Cancel, each reported to the
 * callback (closing the dialog counts as Cancel).
 */
public class PurchaseConfirmDialog {

    public interface ActionCallBack {
        void onContinue();

        void onCancel();
    }

    private final AlertDialog mDialog;

    public PurchaseConfirmDialog(Context context, String message, ActionCallBack callBack) {
        mDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callBack.onContinue())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callBack.onCancel())
                .setOnCancelListener(dialog -> callBack.onCancel())
                .create();
    }

    public void show() {
        mDialog.show();
    }
}

package com.vallevel.rbtsdkui.dialog.custom;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Tells the user something with one button; the button reports Ok to the callback.
 */
public class SingleButtonInfoDialog {

    public interface ActionCallBack {
        void Ok();
    }

    private final AlertDialog mDialog;

    public SingleButtonInfoDialog(Context context, String message, ActionCallBack callBack) {
        mDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callBack.Ok())
                .create();
    }

    public void show() {
        mDialog.show();
    }
}

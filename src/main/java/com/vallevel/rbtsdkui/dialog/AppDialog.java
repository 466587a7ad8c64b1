package com.vallevel.rbtsdkui.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.dialog.custom.UnSubscribeConfirmAlertDialog;
import com.vallevel.rbtsdkui.dialog.listeners.DialogListener;

/**
 * The dialogs the SDK's screens show: the unsubscribe confirmation, a progress dialog and an alert
 * with one button.
 */
public final class AppDialog {

    private AppDialog() {
    }

    public static void showUnSubscribeConfirmationDialog(Activity activity, boolean windowAnimationEnabled, DialogListener listener) {
        new UnSubscribeConfirmAlertDialog(activity, windowAnimationEnabled, null, true,
                activity.getString(ResourceIds.string.unsubscribe_confirm_message), true,
                activity.getString(android.R.string.ok), activity.getString(android.R.string.cancel),
                listener).show();
    }

    /** A progress dialog that the caller shows and dismisses; it can't be cancelled by the user. */
    public static ProgressDialog getProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        return progressDialog;
    }

    /** Shows an alert with a title (when given), a message and one button that closes it. */
    public static AlertDialog getOkAlertDialog(Context context, String title, String message, String buttonText,
                                               boolean cancelable, boolean canceledOnTouchOutside,
                                               DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, listener)
                .setCancelable(cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        return dialog;
    }
}

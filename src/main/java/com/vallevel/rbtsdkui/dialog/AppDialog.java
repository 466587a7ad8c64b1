package com.vallevel.rbtsdkui.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.dialog.custom.PurchaseConfirmDialog;
import com.vallevel.rbtsdkui.dialog.custom.ShuffleUpgradeDialog;
import com.vallevel.rbtsdkui.dialog.custom.SingleButtonInfoDialog;
import com.vallevel.rbtsdkui.dialog.custom.UnSubscribeConfirmAlertDialog;
import com.vallevel.rbtsdkui.dialog.listeners.DialogListener;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.PricingIndividualDTO;

import java.util.List;

/**
 * The dialogs the SDK's screens show: the unsubscribe confirmation, a progress dialog, an alert
 * with one button, the purchase confirmation, a message with one button and the plan upgrade offer.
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

    public static void PurchaseConfirmDialogFragment(Activity activity, String message, PurchaseConfirmDialog.ActionCallBack callBack) {
        new PurchaseConfirmDialog(activity, message, callBack).show();
    }

    public static void SingleButtonInfoDialogFragment(Activity activity, String message, SingleButtonInfoDialog.ActionCallBack callBack) {
        new SingleButtonInfoDialog(activity, message, callBack).show();
    }

    public static void showPlanUpgradeDialog(Activity activity, List<PricingIndividualDTO> plans, ShuffleUpgradeDialog.ActionCallBack callBack) {
        new ShuffleUpgradeDialog(activity, plans, callBack).show();
    }
}

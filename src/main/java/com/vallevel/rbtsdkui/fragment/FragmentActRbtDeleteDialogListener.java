/*
 * Drives the delete-confirmation dialog for one row of FragmentActRbt. Cancelling hands the saved
 * item and position back to the fragment's reapplyFieldData. Confirming shows the fragment's
 * progress dialog, takes an id and type from the row's data, and sends a purchased-tone delete
 * request; its FragmentActRbtDeleteCallback later closes that dialog. The progress dialog is
 * stored on the fragment, so this listener and the callback share the same instance.
 */
package com.vallevel.rbtsdkui.fragment;

import android.content.Context;
import android.content.DialogInterface;

import app.dialogs.listeners.DialogListenerHelper;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.dialog.AppDialog;
import com.vallevel.rbtsdkui.dialog.listeners.DialogListener;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.model.UserActivityRbtDTO;

class FragmentActRbtDeleteDialogListener implements DialogListener {
    final Context context;
    /**
     * Row content; only a RingBackToneDTO or a ChartItemDTO yields an id and type, and any other
     * value ends in the error branch.
     */
    final Object data;
    final int position;
    final UserActivityRbtDTO item;
    final FragmentActRbt fragment;

    public FragmentActRbtDeleteDialogListener(FragmentActRbt fragment, Context context, Object data, int position, UserActivityRbtDTO item) {
        this.fragment = fragment;
        this.context = context;
        this.data = data;
        this.position = position;
        this.item = item;
    }

    @Override
    public void NegativeButton(DialogInterface dialog, int which) {
        fragment.reapplyFieldData(position, item);
    }

    @Override
    public void PositiveButton(DialogInterface dialog, int which) {
        // Created once and kept on the fragment for later deletes; it is non-cancelable, so it
        // stays up until a callback or the error branch dismisses it.
        if (fragment.mProgressDialog == null) {
            fragment.mProgressDialog = AppDialog.getProgressDialog(context);
            fragment.mProgressDialog.setCancelable(false);
        }
        if (context != null)
            fragment.mProgressDialog.setMessage(context.getString(ResourceIds.string.download_model_delete_song_progress));

        fragment.mProgressDialog.show();

        String id = null;
        String type = null;

        if (data instanceof RingBackToneDTO) {
            id = ((RingBackToneDTO) data).getId();
            type = ((RingBackToneDTO) data).getType();
        } else if (data instanceof ChartItemDTO) {
            // The id is turned into a String by concatenation, so an id of 42 becomes "42".
            id = ((ChartItemDTO) data).getId() + "";
            type = ((ChartItemDTO) data).getType();
        }

        // Both values must be present; otherwise no request is sent, and the dialog that was just
        // shown is closed with a generic error.
        if (id != null && type != null) {
            AppManager.getInstance().getRbtConnector().deletePurchasedRBTRequest(id, type,
                    new FragmentActRbtDeleteCallback(this));
        } else {
            fragment.mProgressDialog.dismiss();
            fragment.getRootActivity().showLongSnackBar(fragment.getString(ResourceIds.string.something_went_wrong));
        }
    }

    @Override
    public final void Dismiss(DialogInterface dialog) {
        DialogListenerHelper.dispatchDismiss(this, dialog);
    }
}

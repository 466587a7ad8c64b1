package com.vallevel.rbtsdkui.dialog.custom;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.PricingIndividualDTO;

import java.util.List;

/**
 * Offers the plans the user can upgrade to, one to pick (the first is picked to begin with);
 * Continue reports the picked plan, Cancel (or closing the dialog) reports a cancel.
 */
public class ShuffleUpgradeDialog {

    public interface ActionCallBack {
        void onContinue(PricingIndividualDTO pricingIndividualDTO);

        void onCancel();
    }

    private final AlertDialog mDialog;
    private int mSelected = 0;

    public ShuffleUpgradeDialog(Context context, List<PricingIndividualDTO> plans, ActionCallBack callBack) {
        CharSequence[] items = new CharSequence[plans.size()];
        for (int i = 0; i < plans.size(); i++) {
            items[i] = plans.get(i).getShortDescription();
        }
        mDialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, mSelected, (dialog, which) -> mSelected = which)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callBack.onContinue(plans.get(mSelected)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callBack.onCancel())
                .setOnCancelListener(dialog -> callBack.onCancel())
                .create();
    }

    public void show() {
        mDialog.show();
    }
}

/*
 * Adapts a View click into a call on one of two static handlers of FragmentActRbt, chosen by an
 * action code fixed at construction. Code 0 takes the primary handler and any other code the
 * secondary one.
 */
package com.vallevel.rbtsdkui.fragment;

import android.view.View;

public final class FragmentActRbtClickListener implements View.OnClickListener {
    public final int actionType;
    public final FragmentActRbt rbtFragment;

    public FragmentActRbtClickListener(FragmentActRbt rbtFragment, int actionType) {
        this.actionType = actionType;
        this.rbtFragment = rbtFragment;
    }

    public final void onClick(View view) {
        int actionType = this.actionType;
        if (actionType == 0) {
            FragmentActRbt.onPrimaryClick(this.rbtFragment,view);
        } else {
            FragmentActRbt.onSecondaryClick(this.rbtFragment,view);
        }
    }
}

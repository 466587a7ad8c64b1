/*
 * Click listener bound to a FragmentStoreSeeAllNew. It forwards the clicked View to the fragment's
 * static primary handler when the action code is 0, and to the secondary handler for any other
 * code.
 */
package com.vallevel.rbtsdkui.fragment;

import android.view.View;

public final class FragmentStoreSeeAllClickListener implements View.OnClickListener {
    public final int actionType;
    public final FragmentStoreSeeAllNew seeAllFragment;

    public FragmentStoreSeeAllClickListener(FragmentStoreSeeAllNew seeAllFragment, int actionType) {
        this.actionType = actionType;
        this.seeAllFragment = seeAllFragment;
    }

    public final void onClick(View view) {
        if (actionType == 0) {
            FragmentStoreSeeAllNew.onPrimaryClick(this.seeAllFragment, view);
        } else {
            FragmentStoreSeeAllNew.onSecondaryClick(this.seeAllFragment, view);
        }
    }
}

/*
 * Click listener that sends each View click on to FragmentSearchContent through one of two static
 * handlers. Action code 0 selects the primary handler and every other code the secondary one.
 */
package com.vallevel.rbtsdkui.fragment;

import android.view.View;

public final class FragmentSearchContentClickListener implements View.OnClickListener {
    public final int actionType;
    public final FragmentSearchContent contentFragment;

    public FragmentSearchContentClickListener(FragmentSearchContent contentFragment, int actionType) {
        this.actionType = actionType;
        this.contentFragment = contentFragment;
    }

    public final void onClick(View view) {
        if(actionType == 0){
            FragmentSearchContent.onPrimaryClick(this.contentFragment,view);
        } else{
            FragmentSearchContent.onSecondaryClick(this.contentFragment,view);
        }
    }
}

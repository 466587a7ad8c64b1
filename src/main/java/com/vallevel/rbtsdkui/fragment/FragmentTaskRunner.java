package com.vallevel.rbtsdkui.fragment;

// Runs the posted task of the target object; actionType tells which type the target is.
public final class FragmentTaskRunner implements Runnable {
    public final int actionType;
    public final Object target;

    public FragmentTaskRunner(Object target,int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    /**
     * The target's runtime type must match actionType: 0 is FragmentActRbt's update callback, 1 its
     * delete callback, and 2 fetches phone contacts.
     */
    public final void run() {
        int actionType = this.actionType;
        if (actionType == 0) {
            FragmentActRbtUpdateCallback.runSuccessAction((FragmentActRbtUpdateCallback) this.target);
        } else if (actionType == 1) {
            FragmentActRbtDeleteCallback.runSuccessAction((FragmentActRbtDeleteCallback) this.target);
        } else if (actionType == 2) {
            FragmentActRbt.FetchPhoneContacts.runPostedTask((FragmentActRbt.FetchPhoneContacts) this.target);
        }
    }
}

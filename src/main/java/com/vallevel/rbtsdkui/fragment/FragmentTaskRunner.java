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
     * The target's runtime type must match actionType: 0 and 1 are inner FragmentActRbt types, 2
     * fetches phone contacts, 3 is horizontal music, and any other value is search content.
     */
    public final void run() {
        int actionType = this.actionType;
        if (actionType == 0) {
            FragmentActRbt$7.runPostedTask((FragmentActRbt$7) this.target);
        } else if (actionType == 1) {
            FragmentActRbt$8$1.runPostedTask((FragmentActRbt$8$1) this.target);
        } else if (actionType == 2) {
            FragmentActRbt.FetchPhoneContacts.runPostedTask((FragmentActRbt.FetchPhoneContacts) this.target);
        } else if (actionType == 3) {
            FragmentHorizontalMusic.runPostedTask((FragmentHorizontalMusic) this.target);
        } else {
            FragmentSearchContent.runPostedTask((FragmentSearchContent) this.target);
        }
    }
}

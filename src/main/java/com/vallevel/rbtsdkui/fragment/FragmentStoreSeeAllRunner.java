/*
 * Runnable that, when run, starts a static task of FragmentStoreSeeAllNew on the stored fragment:
 * the load task for action code 0 and the update task for any other code.
 */
package com.vallevel.rbtsdkui.fragment;

public final class FragmentStoreSeeAllRunner implements Runnable {
    public final int actionType;
    public final FragmentStoreSeeAllNew seeAllFragment;

    public FragmentStoreSeeAllRunner(FragmentStoreSeeAllNew seeAllFragment,int actionType) {
        this.actionType = actionType;
        this.seeAllFragment = seeAllFragment;
    }

    public final void run() {
        int actionType = this.actionType;
        if (actionType == 0) {
            FragmentStoreSeeAllNew.runLoadTask(this.seeAllFragment);
        } else {
            FragmentStoreSeeAllNew.runUpdateTask(this.seeAllFragment);
        }
    }
}

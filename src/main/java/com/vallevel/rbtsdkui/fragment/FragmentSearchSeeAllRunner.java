/*
 * Runnable that invokes one of three static FragmentSearchSeeAll tasks on the stored fragment when
 * run.
 */
package com.vallevel.rbtsdkui.fragment;

public final class FragmentSearchSeeAllRunner implements Runnable {
    public final int actionType;
    public final FragmentSearchSeeAll seeAllFragment;

    public FragmentSearchSeeAllRunner(FragmentSearchSeeAll seeAllFragment,int actionType) {
        this.actionType = actionType;
        this.seeAllFragment = seeAllFragment;
    }

    public final void run() {
        int actionType = this.actionType;
        // Code 0 loads and code 1 updates. Every other value, for example 2 or 9, refreshes.
        if (actionType == 0) {
            FragmentSearchSeeAll.runLoadTask(this.seeAllFragment);
        } else if (actionType == 1) {
            FragmentSearchSeeAll.runUpdateTask(this.seeAllFragment);
        } else {
            FragmentSearchSeeAll.runRefreshTask(this.seeAllFragment);
        }
    }
}

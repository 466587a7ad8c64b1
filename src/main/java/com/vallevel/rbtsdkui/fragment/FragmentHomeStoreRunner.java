/*
 * Runnable that invokes one of three static FragmentHomeStore tasks on the stored fragment when
 * run.
 */
package com.vallevel.rbtsdkui.fragment;

public final class FragmentHomeStoreRunner implements Runnable {
    public final int actionType;
    public final FragmentHomeStore storeFragment;

    public FragmentHomeStoreRunner(FragmentHomeStore storeFragment, int actionType) {
        this.actionType = actionType;
        this.storeFragment = storeFragment;
    }

    public final void run() {
        int actionType = this.actionType;
        // Code 0 loads and code 1 refreshes. Every other code, such as 2 or -1, falls through to
        // the update task.
        if (actionType == 0) {
            FragmentHomeStore.runLoadTask(this.storeFragment);
        } else if (actionType == 1) {
            FragmentHomeStore.runRefreshTask(this.storeFragment);
        } else {
            FragmentHomeStore.runUpdateTask(this.storeFragment);
        }
    }
}

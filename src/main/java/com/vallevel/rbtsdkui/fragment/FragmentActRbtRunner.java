/*
 * Runnable that, when run, invokes one of four static FragmentActRbt tasks on the stored fragment.
 * The task is picked by an action code set in the constructor.
 */
package com.vallevel.rbtsdkui.fragment;

// Runs one of the FragmentActRbt tasks selected by actionType.
public final class FragmentActRbtRunner implements Runnable {
    public final int actionType;
    public final FragmentActRbt rbtFragment;

    public FragmentActRbtRunner(FragmentActRbt rbtFragment,int actionType) {
        this.actionType = actionType;
        this.rbtFragment = rbtFragment;
    }

    public final void run() {
        int actionType = this.actionType;
        // Codes 0, 1 and 2 start, update and refresh. Any other value, for example 3 or -1, runs
        // the finish task.
        if (actionType == 0) {
            FragmentActRbt.runStartTask(this.rbtFragment);
        } else if (actionType == 1) {
            FragmentActRbt.runUpdateTask(this.rbtFragment);
        } else if (actionType == 2) {
            FragmentActRbt.runRefreshTask(this.rbtFragment);
        } else {
            FragmentActRbt.runFinishTask(this.rbtFragment);
        }
    }
}

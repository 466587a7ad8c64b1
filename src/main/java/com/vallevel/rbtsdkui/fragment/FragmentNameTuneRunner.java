/*
 * Runnable holding a FragmentNameTune$1 and an action code. Code 0 runs that object's update task
 * and any other code runs its reset task.
 */
package com.vallevel.rbtsdkui.fragment;

public final class FragmentNameTuneRunner implements Runnable {
    public final int actionType;
    public final FragmentNameTune$1 tuneOwner;

    public FragmentNameTuneRunner(FragmentNameTune$1 tuneOwner,int actionType) {
        this.actionType = actionType;
        this.tuneOwner = tuneOwner;
    }

    public final void run() {
        int actionType = this.actionType;
        if (actionType == 0) {
            FragmentNameTune$1.runUpdateTask(this.tuneOwner);
        } else {
            FragmentNameTune$1.runResetTask(this.tuneOwner);
        }
    }
}

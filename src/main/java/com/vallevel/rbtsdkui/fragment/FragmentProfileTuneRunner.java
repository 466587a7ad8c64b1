/*
 * Runnable that, when run, calls a static task of FragmentProfileTunePageCallback on the stored
 * owner: the update task for action code 0 and the reset task for every other code.
 */
package com.vallevel.rbtsdkui.fragment;

public final class FragmentProfileTuneRunner implements Runnable {
    public final int actionType;
    public final FragmentProfileTunePageCallback owner;

    public FragmentProfileTuneRunner(FragmentProfileTunePageCallback owner,int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    public final void run() {
        int actionType = this.actionType;
        if (actionType == 0) {
            FragmentProfileTunePageCallback.runUpdateTask(this.owner);
        } else {
            FragmentProfileTunePageCallback.runResetTask(this.owner);
        }
    }
}

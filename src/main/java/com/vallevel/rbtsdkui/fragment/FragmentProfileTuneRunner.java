package com.vallevel.rbtsdkui.fragment;

public final class FragmentProfileTuneRunner implements Runnable {
    public final int actionType;
    public final FragmentProfileTune$1 owner;

    public FragmentProfileTuneRunner(FragmentProfileTune$1 owner,int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    /**
     * 0 runs the update. Any other value runs the reset.
     */
    public final void run() {
        int actionType = this.actionType;
        if (actionType == 0) {
            FragmentProfileTune$1.runUpdateTask(this.owner);
        } else {
            FragmentProfileTune$1.runResetTask(this.owner);
        }
    }
}

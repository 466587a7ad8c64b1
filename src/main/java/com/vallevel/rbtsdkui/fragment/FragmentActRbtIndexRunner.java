/*
 * Runnable that carries a FragmentActRbt and a list position, and when run hands both to one of
 * three static FragmentActRbt methods chosen by its action code.
 */
package com.vallevel.rbtsdkui.fragment;

// Runs one of the position-based FragmentActRbt tasks selected by actionType.
public final class FragmentActRbtIndexRunner implements Runnable {
    public final int actionType;
    public final FragmentActRbt rbtFragment;
    public final int position;

    public FragmentActRbtIndexRunner(FragmentActRbt rbtFragment,int position,int actionType) {
        this.actionType = actionType;
        this.rbtFragment = rbtFragment;
        this.position = position;
    }

    public final void run() {
        int actionType = this.actionType;
        // Code 0 updates and code 1 refreshes. Every other value, negatives included, falls
        // through to notifyAtPosition, so a code of 7 notifies.
        if (actionType == 0) {
            FragmentActRbt.updateAtPosition(this.rbtFragment, this.position);
        } else if (actionType == 1) {
            FragmentActRbt.refreshAtPosition(this.rbtFragment, this.position);
        } else {
            FragmentActRbt.notifyAtPosition(this.rbtFragment, this.position);
        }
    }
}

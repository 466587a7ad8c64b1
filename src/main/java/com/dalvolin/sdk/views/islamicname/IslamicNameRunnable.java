/*
 * Lets an IslamicNameFragment hand either its view-ready step or its retry step to anything that
 * accepts a Runnable. The final kind field picks the step when run() is called.
 */
package com.dalvolin.sdk.views.islamicname;

public final class IslamicNameRunnable implements Runnable {
    public final IslamicNameFragment fragment;
    public final int kind;

    public IslamicNameRunnable(IslamicNameFragment islamicNameFragment, int kind) {
        this.kind = kind;
        this.fragment = islamicNameFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                IslamicNameFragment.onViewReady(this.fragment);
                break;
            // Only kind 0 reaches onViewReady; all other values go to onRetry.
            default:
                IslamicNameFragment.onRetry(this.fragment);
                break;
        }
    }
}

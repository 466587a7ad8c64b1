/*
 * Wraps one of two FragmentMusicShuffle static actions as a Runnable on the held fragment, chosen
 * by mode.
 */
package com.vallevel.rbtsdkui.shuffle;

public final class ShuffleRunnable implements Runnable {
    public final int mode;
    public final FragmentMusicShuffle fragment;

    public ShuffleRunnable(FragmentMusicShuffle fragmentMusicShuffle, int mode) {
        this.mode = mode;
        this.fragment = fragmentMusicShuffle;
    }

    @Override
    public final void run() {
        // Mode 0 runs runPostedAction, and every other mode runs runDeferredAction.
        switch(this.mode) {
            case 0: {
                FragmentMusicShuffle.runPostedAction(this.fragment);
                return;
            }
            default: {
                FragmentMusicShuffle.runDeferredAction(this.fragment);
                return;
            }
        }
    }
}

package com.vallevel.rbtsdkui.fragment;

import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;

// Forwards the two int arguments to the callback type selected by actionType.
public final class BaselineCallbackRunner implements Runnable {
    public final int actionType;
    public final AppBaselineCallback callback;
    public final int firstArg;
    public final int secondArg;

    public BaselineCallbackRunner(AppBaselineCallback callback, int firstArg, int secondArg,int actionType) {
        this.actionType = actionType;
        this.callback = callback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Types 4 to 6 go to store see-all callbacks. Any value above 5 also reaches the last case. Both int arguments are passed
     * through unchanged, in order. A callback of the wrong class for the chosen type throws
     * ClassCastException.
     */
    public final void run() {
        switch (this.actionType) {
            case 4:
                FragmentStoreSeeAllRecommendationCallback.dispatchResult((FragmentStoreSeeAllRecommendationCallback) this.callback, this.firstArg, this.secondArg);
                return;
            case 5:
                FragmentStoreSeeAllDynamicChartCallback.dispatchResult((FragmentStoreSeeAllDynamicChartCallback) this.callback, this.firstArg, this.secondArg);
                return;
            default:
                FragmentStoreSeeAllNextRecommendationCallback.dispatchResult((FragmentStoreSeeAllNextRecommendationCallback) this.callback, this.firstArg, this.secondArg);
                return;
        }
    }
}

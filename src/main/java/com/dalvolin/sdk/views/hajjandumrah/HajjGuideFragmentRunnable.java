/*
 * Wraps one of three fragment callbacks in a Runnable; the caseId fixed at construction is read on
 * every run to pick which one is called.
 */
package com.dalvolin.sdk.views.hajjandumrah;

public final class HajjGuideFragmentRunnable implements Runnable {
    public final int caseId;
    public final HajjGuideFragment fragment;

    public HajjGuideFragmentRunnable(HajjGuideFragment hajjGuideFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = hajjGuideFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // caseId selects which fragment callback this runnable dispatches to
        switch (this.caseId) {
            case 0:
                HajjGuideFragment.runScrollUpdate(this.fragment);
                break;
            case 1:
                HajjGuideFragment.runPageRefresh(this.fragment);
                break;
            // Any caseId other than 0 or 1 calls HajjGuideFragment$onViewCreated$6.runPostedUpdate
            // rather than a HajjGuideFragment method.
            default:
                HajjGuideFragment$onViewCreated$6.runPostedUpdate(this.fragment);
                break;
        }
    }
}

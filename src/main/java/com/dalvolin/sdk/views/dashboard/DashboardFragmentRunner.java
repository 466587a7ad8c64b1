/*
 * A Runnable that, when run, calls one of two static DashboardFragment methods on the stored
 * fragment: runPostedAction when action is 0, and runDefaultPostedAction for any other value.
 */
package com.dalvolin.sdk.views.dashboard;

public final class DashboardFragmentRunner implements Runnable {
    public final int action;
    public final DashboardFragment fragment;

    public DashboardFragmentRunner(DashboardFragment dashboardFragment, int action) {
        this.action = action;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                DashboardFragment.runPostedAction(this.fragment);
                return;
            default:
                DashboardFragment.runDefaultPostedAction(this.fragment);
                return;
        }
    }
}

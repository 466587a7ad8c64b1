/*
 * Runs one of two static tasks with the fragment stored at construction. Action 0 calls
 * restorePaymentSelection on SubscriptionNewFragment$initObserver$1, and any other value,
 * including negatives, calls SubscriptionNewFragment.runDeferredTask.
 */
package com.dalvolin.sdk.views.subscription;

// Shared runnable; the action index selects which deferred task runs.
public final class SubscriptionRunnable implements Runnable {
    public final SubscriptionNewFragment fragment;
    public final int action;

    public SubscriptionRunnable(SubscriptionNewFragment subscriptionNewFragment, int action) {
        this.action = action;
        this.fragment = subscriptionNewFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SubscriptionNewFragment$initObserver$1.restorePaymentSelection(this.fragment);
                return;
            default:
                SubscriptionNewFragment.runDeferredTask(this.fragment);
                return;
        }
    }
}

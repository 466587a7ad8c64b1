/*
 * Event carrying a subscription-changed flag; unlike RefreshStoreEvent, the flag can still be
 * changed after construction through its setter.
 */
package com.vallevel.rbtsdkui.event;

public class SubscriptionChangedEvent {
    private boolean isSubscriptionChanged;

    public SubscriptionChangedEvent(boolean isSubscriptionChanged) {
        this.isSubscriptionChanged = isSubscriptionChanged;
    }

    public boolean isSubscriptionChanged() {
        return isSubscriptionChanged;
    }

    public void setSubscriptionChanged(boolean subscriptionChanged) {
        isSubscriptionChanged = subscriptionChanged;
    }
}

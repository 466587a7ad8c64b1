/*
 * Forwards each observed value to one of four static handlers on SubscriptionNewFragment, together
 * with the Function1 stored at construction. Observer is used as a raw type, so onChanged receives
 * the value untyped as Object and passes it on unchanged.
 */
package com.dalvolin.sdk.views.subscription;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Shared observer; the action index selects which fragment handler receives the value.
public final class SubscriptionObserver implements Observer {
    public final int action;
    public final Function1 callback;

    public SubscriptionObserver(Function1 function1, int action) {
        this.action = action;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                SubscriptionNewFragment.onFirstObserverChanged(obj, this.callback);
                return;
            case 1:
                SubscriptionNewFragment.onSecondObserverChanged(obj, this.callback);
                return;
            case 2:
                SubscriptionNewFragment.onThirdObserverChanged(obj, this.callback);
                return;
            // Action 3 and any value outside 0 to 2, including negatives, reach the fourth
            // handler.
            default:
                SubscriptionNewFragment.onFourthObserverChanged(obj, this.callback);
                return;
        }
    }
}

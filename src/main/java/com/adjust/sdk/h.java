/*
 * Runnable that pairs a handler with a subscription record so that one of two ActivityHandler
 * operations can be run later with both.
 */
package com.adjust.sdk;

public final class h implements Runnable {
    public h(ActivityHandler ah, AdjustPlayStoreSubscription subscription, int type) {
        this.a = type;
        this.b = ah;
        this.c = subscription;
    }

    public final int a;
    public final ActivityHandler b;
    public final AdjustPlayStoreSubscription c;

    @Override
    public final void run() {
        // Type 0 runs E and any other code runs w; both receive the handler first, then the
        // subscription.
        switch (this.a) {
            case 0:
                ActivityHandler.E(this.b, this.c);
                break;
            default:
                ActivityHandler.w(this.b, this.c);
                break;
        }
    }
}

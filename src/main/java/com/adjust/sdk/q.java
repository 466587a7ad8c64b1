/*
 * Runnable that binds a handler, an event and a purchase-verification listener for one of two
 * ActivityHandler operations run later.
 */
package com.adjust.sdk;

public final class q implements Runnable {
    public q(ActivityHandler ah, AdjustEvent event, OnPurchaseVerificationFinishedListener listener, int type) {
        this.a = type;
        this.b = ah;
        this.c = event;
        this.d = listener;
    }

    public final int a;
    public final ActivityHandler b;
    public final AdjustEvent c;
    public final OnPurchaseVerificationFinishedListener d;

    @Override
    public final void run() {
        // Type 0 runs S and any other code runs Y; both branches receive the same three values in
        // the same order.
        switch (this.a) {
            case 0:
                ActivityHandler.S(this.b, this.c, this.d);
                break;
            default:
                ActivityHandler.Y(this.b, this.c, this.d);
                break;
        }
    }
}

/*
 * Runnable that binds a handler and an event so that either of two ActivityHandler operations on
 * them can be run later.
 */
package com.adjust.sdk;

public final class e implements Runnable {
    public e(ActivityHandler ah, AdjustEvent event, int type) {
        this.a = type;
        this.b = ah;
        this.c = event;
    }

    public final int a;
    public final ActivityHandler b;
    public final AdjustEvent c;

    @Override
    public final void run() {
        // Only type 0 selects v; any other code runs N with the same handler and event.
        switch (this.a) {
            case 0:
                ActivityHandler.v(this.b, this.c);
                break;
            default:
                ActivityHandler.N(this.b, this.c);
                break;
        }
    }
}

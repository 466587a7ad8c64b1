/*
 * Runnable that captures a handler and two strings and forwards them to one of two ActivityHandler
 * operations.
 */
package com.adjust.sdk;

public final class o implements Runnable {
    public o(ActivityHandler ah, String firstValue, String secondValue, int type) {
        this.a = type;
        this.b = ah;
        this.c = firstValue;
        this.d = secondValue;
    }

    public final int a;
    public final ActivityHandler b;
    public final String c;
    public final String d;

    @Override
    public final void run() {
        // Type 0 calls W and other codes call G; the two strings keep their order and the handler
        // is passed last.
        switch (this.a) {
            case 0:
                ActivityHandler.W(this.c, this.d, this.b);
                break;
            default:
                ActivityHandler.G(this.c, this.d, this.b);
                break;
        }
    }
}

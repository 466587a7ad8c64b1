/*
 * Runnable that holds a handler and a string, and dispatches to one of three ActivityHandler
 * operations when run.
 */
package com.adjust.sdk;

public final class g implements Runnable {
    public g(ActivityHandler ah, String value, int type) {
        this.a = type;
        this.b = ah;
        this.c = value;
    }

    public final int a;
    public final ActivityHandler b;
    public final String c;

    @Override
    public final void run() {
        // Types 0 and 1 pick o and d, and all other codes fall to h; the string is passed first
        // and the handler second.
        switch (this.a) {
            case 0:
                ActivityHandler.o(this.c, this.b);
                break;
            case 1:
                ActivityHandler.d(this.c, this.b);
                break;
            default:
                ActivityHandler.h(this.c, this.b);
                break;
        }
    }
}

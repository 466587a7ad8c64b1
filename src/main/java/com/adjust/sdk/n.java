/*
 * Deferred action that carries one boolean flag and applies it to a handler supplied at run time.
 */
package com.adjust.sdk;

public final class n implements IRunActivityHandler {
    public n(boolean enable, int type) {
        this.a = type;
        this.b = enable;
    }

    public final int a;
    public final boolean b;

    @Override
    public final void run(ActivityHandler targetActivityHandler) {
        // Type 0 routes to ActivityHandler.L and other codes route to AdjustInstance.a; both take
        // the handler, then the flag.
        switch (this.a) {
            case 0:
                ActivityHandler.L(targetActivityHandler, this.b);
                break;
            default:
                AdjustInstance.a(targetActivityHandler, this.b);
                break;
        }
    }
}

/*
 * Deferred action that runs one of two ActivityHandler operations on a handler supplied when it
 * runs.
 */
package com.adjust.sdk;

public final class c implements IRunActivityHandler {
    public c(int type) {
        this.a = type;
    }

    public final int a;

    @Override
    public final void run(ActivityHandler targetActivityHandler) {
        // Type 0 calls K; every other value, negatives included, takes the default branch and
        // calls m.
        switch (this.a) {
            case 0:
                ActivityHandler.K(targetActivityHandler);
                break;
            default:
                ActivityHandler.m(targetActivityHandler);
                break;
        }
    }
}

/*
 * Wraps one of three static Allah99NamesDetailsFragment actions as a Runnable, chosen by kind.
 */
package com.dalvolin.sdk.views.allah99names;

public final class AllahNamesDetailsRunnable implements Runnable {
    // Selects which fragment action run() performs.
    public final int kind;
    public final Allah99NamesDetailsFragment fragment;

    public AllahNamesDetailsRunnable(Allah99NamesDetailsFragment allah99NamesDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = allah99NamesDetailsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls g and kind 1 calls h. Every other value, including negatives, falls to j.
        switch (this.kind) {
            case 0:
                Allah99NamesDetailsFragment.g(this.fragment);
                return;
            case 1:
                Allah99NamesDetailsFragment.h(this.fragment);
                return;
            default:
                Allah99NamesDetailsFragment.j(this.fragment);
                return;
        }
    }
}

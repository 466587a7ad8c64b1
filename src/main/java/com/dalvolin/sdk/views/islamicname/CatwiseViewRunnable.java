/*
 * Runs one of two static callbacks on a held IslamicNameCatwiseViewFragment. The kind fixed at
 * construction picks which one, so a single Runnable class serves both.
 */
package com.dalvolin.sdk.views.islamicname;

public final class CatwiseViewRunnable implements Runnable {
    public final IslamicNameCatwiseViewFragment fragment;
    public final int kind;

    public CatwiseViewRunnable(IslamicNameCatwiseViewFragment islamicNameCatwiseViewFragment, int kind) {
        this.kind = kind;
        this.fragment = islamicNameCatwiseViewFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                IslamicNameCatwiseViewFragment.onViewReady(this.fragment);
                break;
            // Any kind other than 0, negative values included, goes to onRetry.
            default:
                IslamicNameCatwiseViewFragment.onRetry(this.fragment);
                break;
        }
    }
}

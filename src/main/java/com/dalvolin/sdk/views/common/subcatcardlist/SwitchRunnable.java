/*
 * Runs one of two static actions on the stored fragment, chosen by kind. Because kind is final,
 * the choice is fixed for the instance's lifetime.
 */
package com.dalvolin.sdk.views.common.subcatcardlist;

/* Shared runnable; kind selects which fragment action runs. */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final SubCatPatchFragment fragment;

    public SwitchRunnable(SubCatPatchFragment subCatPatchFragment, int kind) {
        this.kind = kind;
        this.fragment = subCatPatchFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SubCatPatchFragment$initObserver$2.a(this.fragment);
                return;
            // Every kind but 0 lands here, so kind 1 and kind 7 behave alike.
            default:
                SubCatPatchFragment.g(this.fragment);
                return;
        }
    }
}

/*
 * Hands each value this androidx Observer receives, together with the stored function, to one of
 * three static handlers chosen by kind. Because kind is final, one instance always routes to the
 * same handler.
 */
package com.dalvolin.sdk.views.common.subcatcardlist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/* Shared observer; kind selects which fragment handler receives the value. */
public final class SwitchObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public SwitchObserver(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SubCatCardListFragment.g(obj, this.function);
                return;
            case 1:
                SubCatPatchFragment.i(obj, this.function);
                return;
            // Any kind other than 0 or 1, including negative values, falls through to
            // SubCatPatchFragment.h.
            default:
                SubCatPatchFragment.h(obj, this.function);
                return;
        }
    }
}

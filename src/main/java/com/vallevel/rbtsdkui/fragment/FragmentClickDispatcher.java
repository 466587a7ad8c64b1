package com.vallevel.rbtsdkui.fragment;

import android.view.View;

import com.vallevel.rbtsdkui.fragment.base.BaseFragment;

// Routes a click to the fragment-specific handler selected by clickType.
public final class FragmentClickDispatcher implements View.OnClickListener {
    public final int clickType;
    public final BaseFragment fragment;

    public FragmentClickDispatcher(BaseFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    /**
     * clickType 1 is the store. The fragment must be of the matching type or the cast throws
     * ClassCastException.
     */
    public final void onClick(View view) {
        if (clickType == 1) {
            FragmentHomeStore.onStoreViewClick((FragmentHomeStore) this.fragment, view);
        }
    }
}

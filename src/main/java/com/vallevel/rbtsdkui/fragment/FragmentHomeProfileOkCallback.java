/*
 * Popup OK handler that resets the profile scroll view background to transparent, undoing the
 * overlay color applied when deactivation succeeded.
 */
package com.vallevel.rbtsdkui.fragment;

import android.graphics.Color;

class FragmentHomeProfileOkCallback implements UnSubscriptionPopupFragment.ActionCallBack {
    final FragmentHomeProfileDeactivationListener listener;

    public FragmentHomeProfileOkCallback(FragmentHomeProfileDeactivationListener fragmentHomeProfileDeactivationListener) {
        listener = fragmentHomeProfileDeactivationListener;
    }

    @Override
    public void Ok() {
        listener.fragment.nestedScrollView.setBackgroundColor(Color.TRANSPARENT);
    }
}

/*
 * Forwards a view-tree scroll change to one of three owners, chosen by kind.
 */
package com.dalvolin.sdk.views.allah99names;

import android.view.ViewTreeObserver;

import com.dalvolin.sdk.views.quran.AlQuranFragment;
import com.facebook.login.widget.ToolTipPopup;

public final class AllahNamesScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    // Selects which owner type the scroll change is forwarded to.
    public final int kind;
    public final Object target;

    public AllahNamesScrollListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        int i = this.kind;
        Object obj = this.target;
        // The cast depends on kind matching the class of target. Kind 1 with an
        // Allah99NamesFragment target throws ClassCastException, and any kind other than 0 or 1
        // casts target to ToolTipPopup.
        switch (i) {
            case 0:
                Allah99NamesFragment.g((Allah99NamesFragment) obj);
                return;
            case 1:
                AlQuranFragment.K((AlQuranFragment) obj);
                return;
            default:
                ToolTipPopup.c((ToolTipPopup) obj);
                return;
        }
    }
}

/*
 * Sends a click to one of two static handlers on CommonStateList, passing the list captured at
 * construction and the clicked view.
 */
package com.dalvolin.sdk.views.adapters.common;

import android.view.View;

public final class CommonStateListClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int type;
    public final CommonStateList list;

    public CommonStateListClickListener(CommonStateList commonStateList, int type) {
        this.type = type;
        this.list = commonStateList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CommonStateList.onFirstViewClick(this.list, view);
                break;
            // Every type except 0 reaches the second handler, so types 1 and 5 behave the same.
            default:
                CommonStateList.onSecondViewClick(this.list, view);
                break;
        }
    }
}

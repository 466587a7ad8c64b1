/*
 * Routes each click to one of three static handlers on RamadanTableViewpager, passing the bound
 * viewpager and the clicked view; the action code is fixed at construction.
 */
package com.dalvolin.sdk.views.ramadan.patch;

import android.view.View;

/** Forwards a click to the table viewpager handler selected by {@code action}. */
public final class RamadanTableClickListener implements View.OnClickListener {

    public final int action;
    public final RamadanTableViewpager viewpager;

    public RamadanTableClickListener(RamadanTableViewpager viewpager, int action) {
        this.action = action;
        this.viewpager = viewpager;
    }

    @Override
    public void onClick(View v) {
        // Codes 0 and 1 have their own handlers, and any other value, negative included, goes to
        // the default one.
        switch (action) {
            case 0: RamadanTableViewpager.onFirstActionClick(viewpager, v); break;
            case 1: RamadanTableViewpager.onSecondActionClick(viewpager, v); break;
            default: RamadanTableViewpager.onDefaultActionClick(viewpager, v); break;
        }
    }
}

/*
 * Routes clicks on an Allah99NamesHomeAdapter row to one of four static handlers on its
 * ViewHolder, chosen by the type code given at construction. The adapter and holder are stored
 * once and handed on with the clicked view, so one class can serve several views in a row.
 */
package com.dalvolin.sdk.views.adapters.allah99names;

import android.view.View;

public final class Allah99NamesClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int type;
    public final Allah99NamesHomeAdapter adapter;
    public final Allah99NamesHomeAdapter.ViewHolder holder;

    public Allah99NamesClickListener(Allah99NamesHomeAdapter allah99NamesHomeAdapter, Allah99NamesHomeAdapter.ViewHolder viewHolder, int type) {
        this.type = type;
        this.adapter = allah99NamesHomeAdapter;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Allah99NamesHomeAdapter.ViewHolder.onFirstViewClick(this.adapter, this.holder, view);
                break;
            case 1:
                Allah99NamesHomeAdapter.ViewHolder.onSecondViewClick(this.adapter, this.holder, view);
                break;
            case 2:
                Allah99NamesHomeAdapter.ViewHolder.onThirdViewClick(this.adapter, this.holder, view);
                break;
            // Any type other than 0, 1 or 2, such as 3 or -1, lands here, so the fourth handler is
            // the fallback for every unlisted code.
            default:
                Allah99NamesHomeAdapter.ViewHolder.onFourthViewClick(this.adapter, this.holder, view);
                break;
        }
    }
}

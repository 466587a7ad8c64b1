/*
 * Dispatches a grid menu click to one of two MenuAdapter holder handlers. Each handler receives
 * the adapter and the menu Item bound when the listener was built, plus the tapped view.
 */
package com.dalvolin.sdk.views.adapters.common.gridmenu;

import android.view.View;

import com.dalvolin.sdk.service.network.response.dashboard.Item;

public final class GridMenuClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int type;
    public final MenuAdapter adapter;
    public final Item item;

    public GridMenuClickListener(MenuAdapter menuAdapter, Item item, int type) {
        this.type = type;
        this.adapter = menuAdapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MenuAdapter.ViewHolder.onFirstViewClick(this.adapter, this.item, view);
                break;
            // Only type 0 selects the first handler, and all other codes fall through to the
            // second.
            default:
                MenuAdapter.ViewHolder.onSecondViewClick(this.adapter, this.item, view);
                break;
        }
    }
}

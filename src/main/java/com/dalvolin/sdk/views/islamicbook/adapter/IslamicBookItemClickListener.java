/*
 * Turns a click on a home-list view into a call on one of two static click handlers in
 * IslamicBookHomeItemAdapter.ViewHolder. Each call passes along the adapter and item captured when
 * the listener was created, plus the clicked view.
 */
package com.dalvolin.sdk.views.islamicbook.adapter;

import android.view.View;

import com.dalvolin.sdk.service.network.response.dashboard.Item;

public final class IslamicBookItemClickListener implements View.OnClickListener {
    /**
     * The handler choice is fixed at construction because the fields are final, so one listener
     * instance always routes every click to the same handler.
     */
    public final int mode;
    public final IslamicBookHomeItemAdapter adapter;
    public final Item item;

    public IslamicBookItemClickListener(IslamicBookHomeItemAdapter islamicBookHomeItemAdapter, Item item, int mode) {
        this.mode = mode;
        adapter = islamicBookHomeItemAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // mode 0 selects the primary click handler, any other value the secondary one
        switch (this.mode) {
            case 0:
                IslamicBookHomeItemAdapter.ViewHolder.handleItemClick(adapter, this.item, view);
                return;
            default:
                IslamicBookHomeItemAdapter.ViewHolder.handleSecondaryItemClick(adapter, this.item, view);
                return;
        }
    }
}

/*
 * Relays a click on a favourite hadith row to one of two HadithFavAdapter holder handlers. The
 * handler gets the adapter and view holder captured at construction, plus the tapped view.
 */
package com.dalvolin.sdk.views.adapters.hadith;

import android.view.View;

public final class HadithFavClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int type;
    public final HadithFavAdapter adapter;
    public final HadithFavAdapter.ViewHolder holder;

    public HadithFavClickListener(HadithFavAdapter hadithFavAdapter, HadithFavAdapter.ViewHolder viewHolder, int type) {
        this.type = type;
        this.adapter = hadithFavAdapter;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HadithFavAdapter.ViewHolder.onFirstViewClick(this.adapter, this.holder, view);
                break;
            // Any type besides 0 ends up in the second handler.
            default:
                HadithFavAdapter.ViewHolder.onSecondViewClick(this.adapter, this.holder, view);
                break;
        }
    }
}

/*
 * Lets one listener class serve four list adapters: dua-by-category, today's dua, Islamic names
 * and favourite Islamic names. It stores the adapter and row data as untyped fields and casts them
 * back in onClick according to the type code. The row position is passed unchanged to each
 * handler.
 */
package com.dalvolin.sdk.views.adapters.dailydua;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolin.sdk.service.network.response.dailydua.duabycategory.Data;
import com.dalvolin.sdk.views.adapters.islamicname.IslamicNameAdapter;
import com.dalvolin.sdk.views.adapters.islamicname.IslamicNameFavAdapter;

public final class DailyDuaClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int type;
    /**
     * Declared as the raw base adapter type. It must be the concrete adapter that matches type, or
     * the cast in onClick throws ClassCastException when the view is tapped.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Row payload whose runtime class must match the chosen handler. Types 0 and 1 take the
     * dailydua Data classes, and all other types take the islamicname Data class.
     */
    public final Object data;
    public final int position;

    public DailyDuaClickListener(RecyclerView.Adapter adapter, Object data, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        switch (type) {
            case 0:
                DuaByCatAdapter.ViewHolder.onItemClick((DuaByCatAdapter) this.adapter, (Data) this.data, position, view);
                break;
            case 1:
                TodayDuaAdapter.ViewHolder.onItemClick((TodayDuaAdapter) this.adapter, (com.dalvolin.sdk.service.network.response.dailydua.todaydua.Data) this.data, position, view);
                break;
            case 2:
                IslamicNameAdapter.ViewHolder.onItemClick((IslamicNameAdapter) this.adapter, (com.dalvolin.sdk.service.network.response.islamicname.Data) this.data, position, view);
                break;
            // Any type other than 0, 1 or 2 goes to the favourites adapter, which takes the same
            // islamicname Data as type 2.
            default:
                IslamicNameFavAdapter.ViewHolder.onItemClick((IslamicNameFavAdapter) this.adapter, (com.dalvolin.sdk.service.network.response.islamicname.Data) this.data, position, view);
                break;
        }
    }
}

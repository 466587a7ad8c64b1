/*
 * Forwards a click, along with a dashboard Item fixed at construction, to one of two item handlers
 * in different adapters. Type 0 goes to SubCatPatchAdapter's holder and every other value goes to
 * HajjAndUmrahHomePatchAdapter's holder.
 */
package com.dalvolin.sdk.views.adapters.common;

import android.view.View;

import com.dalvolin.sdk.service.network.response.dashboard.Item;
import com.dalvolin.sdk.views.adapters.hajjandumrah.HajjAndUmrahHomePatchAdapter;

public final class CommonItemClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int type;
    public final Item item;

    public CommonItemClickListener(Item item, int type) {
        this.type = type;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SubCatPatchAdapter.ViewHolder.onItemClick(this.item, view);
                break;
            // Not only type 1 reaches this branch: any non-zero type, negatives included, ends up
            // in the Hajj and Umrah handler.
            default:
                HajjAndUmrahHomePatchAdapter.ViewHolder.onItemClick(this.item, view);
                break;
        }
    }
}

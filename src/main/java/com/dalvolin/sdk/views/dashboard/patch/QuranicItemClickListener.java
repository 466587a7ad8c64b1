/*
 * Captures a QuranicItem, the Item it shows and a branch number, so a single listener class can
 * route clicks from different views to eight static QuranicItem handlers. On click it passes the
 * owner, the captured Item and the clicked view on unchanged.
 */
package com.dalvolin.sdk.views.dashboard.patch;

import android.view.View;

import com.dalvolin.sdk.service.network.response.dashboard.Item;

// Forwards a click on an item to one of the QuranicItem handlers, chosen by branch.
public final class QuranicItemClickListener implements View.OnClickListener {
    public final int branch;
    public final Item item;
    public final QuranicItem quranicItem;

    public QuranicItemClickListener(QuranicItem quranicItem, Item item, int branch) {
        this.branch = branch;
        this.quranicItem = quranicItem;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 6 each map to one named handler. 7, any larger value and any negative all
        // reach onItemActionClick, so an out-of-range branch still runs that handler rather than
        // throwing.
        switch (this.branch) {
            case 0:
                QuranicItem.onItemCardClick(this.quranicItem, this.item, view);
                return;
            case 1:
                QuranicItem.onItemTitleClick(this.quranicItem, this.item, view);
                return;
            case 2:
                QuranicItem.onItemPlayClick(this.quranicItem, this.item, view);
                return;
            case 3:
                QuranicItem.onItemIconClick(this.quranicItem, this.item, view);
                return;
            case 4:
                QuranicItem.onItemButtonClick(this.quranicItem, this.item, view);
                return;
            case 5:
                QuranicItem.onItemImageClick(this.quranicItem, this.item, view);
                return;
            case 6:
                QuranicItem.onItemArrowClick(this.quranicItem, this.item, view);
                return;
            default:
                QuranicItem.onItemActionClick(this.quranicItem, this.item, view);
                return;
        }
    }
}

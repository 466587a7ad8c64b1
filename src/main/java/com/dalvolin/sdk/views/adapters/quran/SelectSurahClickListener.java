/*
 * Forwards clicks on a surah list row to SelectSurahAdapter.ViewHolder, choosing onPrimaryClick
 * for type 0 and onSecondaryClick for any other type, and passing the adapter, the row position
 * and the clicked view.
 */
package com.dalvolin.sdk.views.adapters.quran;

import android.view.View;

public final class SelectSurahClickListener implements View.OnClickListener {
    public final SelectSurahAdapter adapter;
    public final int type;
    /**
     * Stored when the listener is created, so the handler gets the position from that moment, not
     * one looked up at click time.
     */
    public final int position;

    public SelectSurahClickListener(SelectSurahAdapter selectSurahAdapter, int position, int type) {
        this.type = type;
        this.adapter = selectSurahAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        SelectSurahAdapter selectSurahAdapter = this.adapter;
        switch (type) {
            case 0:
                SelectSurahAdapter.ViewHolder.onPrimaryClick(selectSurahAdapter, position, view);
                return;
            default:
                SelectSurahAdapter.ViewHolder.onSecondaryClick(selectSurahAdapter, position, view);
                return;
        }
    }
}

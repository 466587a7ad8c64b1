/*
 * Lets one listener class serve both the share and the copy action of an ayat row: type 0 calls
 * AlQuranAyatAdapter.ViewHolder.onShareClick and any other type calls onCopyClick, each with the
 * adapter, the captured Ayath and the clicked view.
 */
package com.dalvolin.sdk.views.adapters.quran;

import android.view.View;

import com.dalvolin.sdk.service.network.response.quran.qurangm.ayat.Ayath;

public final class AlQuranAyatClickListener implements View.OnClickListener {
    public final int type;

    public final AlQuranAyatAdapter adapter;

    public final Ayath ayath;

    public AlQuranAyatClickListener(AlQuranAyatAdapter alQuranAyatAdapter, Ayath ayath, int type) {
        this.type = type;
        this.adapter = alQuranAyatAdapter;
        this.ayath = ayath;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // All nonzero types copy.
        switch (this.type) {
            case 0:
                AlQuranAyatAdapter.ViewHolder.onShareClick(this.adapter, this.ayath, view);
                return;
            default:
                AlQuranAyatAdapter.ViewHolder.onCopyClick(this.adapter, this.ayath, view);
                return;
        }
    }
}

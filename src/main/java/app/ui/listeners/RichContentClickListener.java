/*
 * Routes a view click to one of two static handlers on a captured RichContentPatch, chosen by an
 * int fixed at construction. A value of 0 calls onPrimaryClick and any other value calls
 * onSecondaryClick, each given the patch and the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.dalvolin.sdk.views.common.patch.RichContentPatch;

public final class RichContentClickListener implements View.OnClickListener {
    // Selects which click handler of the patch runs
    public final int type;
    public final RichContentPatch patch;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RichContentPatch.onPrimaryClick(this.patch, view);
                break;
            default:
                RichContentPatch.onSecondaryClick(this.patch, view);
                break;
        }
    }

    public RichContentClickListener(RichContentPatch richContentPatch, int i2) {
        this.type = i2;
        this.patch = richContentPatch;
    }
}

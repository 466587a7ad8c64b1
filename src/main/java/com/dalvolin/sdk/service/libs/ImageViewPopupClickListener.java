/*
 * Turns a click on a popup dialog's view into a call to one of four static handlers on
 * ImageViewPopupDialog. The handler is picked by an action code fixed at construction, and it
 * receives both the dialog and the clicked view.
 */
package com.dalvolin.sdk.service.libs;

import android.view.View;

public final class ImageViewPopupClickListener
        implements View.OnClickListener {
    // selects which click handler of the dialog runs
    public final int action;

    public final ImageViewPopupDialog dialog;

    public ImageViewPopupClickListener(ImageViewPopupDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ImageViewPopupDialog.handleFirstActionClick(this.dialog, view);
                return;
            case 1:
                ImageViewPopupDialog.handleSecondActionClick(this.dialog, view);
                return;
            case 2:
                ImageViewPopupDialog.handleThirdActionClick(this.dialog, view);
                return;
            // Codes other than 0, 1 and 2 all fall through to the default handler rather than
            // being rejected.
            default:
                ImageViewPopupDialog.handleDefaultActionClick(this.dialog, view);
                return;
        }
    }
}

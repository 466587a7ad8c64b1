/*
 * Receives a dialog's show, cancel and dismiss events, along with whether it is added and its tag.
 * dismissWithReason does nothing unless an implementer overrides it.
 */
package com.vallevel.rbtsdkui.listener;

import android.content.DialogInterface;

public interface OnBottomSheetChangeListener {

    void onCancel(DialogInterface dialog, boolean isAdded, String tag);

    void onDismiss(DialogInterface dialog, boolean isAdded, String tag, Object reason);

    void onShow(DialogInterface dialog);

    default void dismissWithReason(DialogInterface dialog, Object object) {
    }

}

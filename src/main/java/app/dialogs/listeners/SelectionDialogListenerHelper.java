/*
 * dispatchSelectionDismiss has an empty body, so the selection listener is never told of the
 * dismiss.
 */
package app.dialogs.listeners;

import android.content.DialogInterface;

import com.vallevel.rbtsdkui.dialog.listeners.SelectionDialogListener;

public abstract class SelectionDialogListenerHelper {
    public static void dispatchSelectionDismiss(SelectionDialogListener listener, DialogInterface dialog) {
    }
}

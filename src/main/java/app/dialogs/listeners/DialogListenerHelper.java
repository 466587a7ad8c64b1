/*
 * dispatchDismiss has an empty body, so neither the listener nor the dialog is called.
 */
package app.dialogs.listeners;

import android.content.DialogInterface;

import com.vallevel.rbtsdkui.dialog.listeners.DialogListener;

public abstract class DialogListenerHelper {
    public static void dispatchDismiss(DialogListener listener, DialogInterface dialog) {
    }
}

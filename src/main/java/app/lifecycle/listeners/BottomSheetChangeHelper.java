/*
 * Both static methods have empty bodies, so neither a sheet change with its fraction nor a dismiss
 * with a reason ever reaches the listener.
 */
package app.lifecycle.listeners;

import android.content.DialogInterface;

import com.vallevel.rbtsdkui.listener.OnBottomSheetChangeListener;

public abstract class BottomSheetChangeHelper {
    public static void dispatchSheetChange(OnBottomSheetChangeListener listener, DialogInterface dialog, Object fraction) {
    }

    /** Empty body, as the listener's default dismissWithReason. */
    public static void dispatchDismissWithReason(OnBottomSheetChangeListener listener, DialogInterface dialog, Object reason) {
    }
}

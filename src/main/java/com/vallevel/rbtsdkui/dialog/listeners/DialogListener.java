package com.vallevel.rbtsdkui.dialog.listeners;

import android.content.DialogInterface;

/**
 * Callbacks for a two-button dialog; each handler receives the dialog that raised it. A listener
 * that has nothing to do on a plain dismiss need not handle it.
 */
public interface DialogListener
{
	void PositiveButton(DialogInterface dialog, int which);

	void NegativeButton(DialogInterface dialog, int which);

	default void Dismiss(DialogInterface dialog) {
	}
}

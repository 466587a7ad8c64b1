package com.vallevel.rbtsdkui.dialog.listeners;

import android.content.DialogInterface;

/**
 * Callbacks for a two-button dialog; each handler receives the dialog that raised it.
 */
public interface DialogListener
{
	void PositiveButton(DialogInterface dialog, int which);

	void NegativeButton(DialogInterface dialog, int which);

	void Dismiss(DialogInterface dialog);
}

/*
 * Callbacks for a selection dialog; the positive handler also receives the chosen value of type T.
 */
package com.vallevel.rbtsdkui.dialog.listeners;

import android.content.DialogInterface;

public interface SelectionDialogListener<T>
{
	void PositiveButton(DialogInterface dialog, int which, T data);

	void NegativeButton(DialogInterface dialog, int which);

	void Dismiss(DialogInterface dialog);
}

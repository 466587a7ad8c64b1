/*
 * Confirmation callback carrying an int that tells which choice was confirmed.
 */
package net.solroza.robisc.ui.dialogs;

public interface AzanAlertBottomSheetListener {
    void onConfirm(int which);
}

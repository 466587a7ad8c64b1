/*
 * Callback invoked when a bottom sheet's confirm button is pressed.
 */
package net.solroza.robisc.ui.deleteaccount.dialogs;

public interface ConfirmBottomSheetClickListener {
    void onClickConfirmButton();
}

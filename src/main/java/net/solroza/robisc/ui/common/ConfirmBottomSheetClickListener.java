/*
 * Receives clicks on the left and right buttons of a confirmation bottom sheet.
 */
package net.solroza.robisc.ui.common;

public interface ConfirmBottomSheetClickListener {
    void onClickLeftButton();

    void onClickRightButton();
}

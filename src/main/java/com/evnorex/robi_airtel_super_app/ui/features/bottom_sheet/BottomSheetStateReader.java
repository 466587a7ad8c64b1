/*
 * A zero-argument action that hands one MutableState to a dismiss helper chosen by branch: 0 for
 * the plain sheet, 1 home, 2 notice, 3 offer, 4 update, and any other value exit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BottomSheetStateReader implements Function0 {
    public final int branch;
    public final MutableState stateHolder;

    /**
     * Unlike the sibling handlers, the branch comes first here and the state second.
     */
    public BottomSheetStateReader(int i, MutableState mutableState) {
        this.branch = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return BottomSheetWrapperKt.dismissSheet(this.stateHolder);
            case 1:
                return BottomSheetWrapperKt.dismissHomeSheet(this.stateHolder);
            case 2:
                return BottomSheetWrapperKt.dismissNoticeSheet(this.stateHolder);
            case 3:
                return BottomSheetWrapperKt.dismissOfferSheet(this.stateHolder);
            case 4:
                return BottomSheetWrapperKt.dismissUpdateSheet(this.stateHolder);
            default:
                return BottomSheetWrapperKt.dismissExitSheet(this.stateHolder);
        }
    }
}

/*
 * No-argument callback over one MutableState that picks one of eight handlers by kind. Kinds 0 to
 * 6 call the click, dismiss, confirm, open, close, select and cancel state updates in that order.
 * Any other kind calls getSearchTextOrEmpty and returns its result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MyFamilyLandingStateGetter implements Function0 {
    public final int kind;
    public final MutableState stateHolder;

    /**
     * Unlike the sibling callbacks, kind comes first in this constructor, so argument order
     * differs when building one.
     */
    public MyFamilyLandingStateGetter(int kind, MutableState stateHolder) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.updateStateOnClick(this.stateHolder);
            case 1:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.updateStateOnDismiss(this.stateHolder);
            case 2:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.updateStateOnConfirm(this.stateHolder);
            case 3:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.updateStateOnOpen(this.stateHolder);
            case 4:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.updateStateOnClose(this.stateHolder);
            case 5:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.updateStateOnSelect(this.stateHolder);
            case 6:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.updateStateOnCancel(this.stateHolder);
            // Every kind from 7 upward, and any negative kind, lands here.
            default:
                return MyFamilyLandingScreenKt.getSearchTextOrEmpty(this.stateHolder);
        }
    }
}

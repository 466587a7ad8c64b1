/*
 * One-argument callback routed by kind. Kind 0 removes the given Contact using the held
 * MutableState. Kinds 1 to 6 unbox the argument as a Boolean and pass it to one of six flag
 * setters: add member, actions, create, delete, opt-out and contact pop-up. Any other kind treats
 * target as a NavHostController and handles a tap on the given ContactUiModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.model.Contact;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel;

import kotlin.jvm.functions.Function1;

public final class MyFamilyLandingValueHandler implements Function1 {
    public final int kind;
    /**
     * Either a MutableState or a NavHostController, chosen by kind; the constructor doesn't check
     * the pairing.
     */
    public final Object target;

    public MyFamilyLandingValueHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2$12$2.removeContact((MutableState) this.target, (Contact) obj);
            case 1:
                // Kinds 1 to 6 all unbox the argument, so a null argument throws
                // NullPointerException and a non-Boolean throws ClassCastException.
                return MyFamilyLandingScreenKt.setAddMemberFlagCallback((MutableState) this.target, ((Boolean) obj).booleanValue());
            case 2:
                return MyFamilyLandingScreenKt.setActionsFlagCallback((MutableState) this.target, ((Boolean) obj).booleanValue());
            case 3:
                return MyFamilyLandingScreenKt.setCreateFlagCallback((MutableState) this.target, ((Boolean) obj).booleanValue());
            case 4:
                return MyFamilyLandingScreenKt.setDeleteFlagCallback((MutableState) this.target, ((Boolean) obj).booleanValue());
            case 5:
                return MyFamilyLandingScreenKt.setOptOutFlagCallback((MutableState) this.target, ((Boolean) obj).booleanValue());
            case 6:
                return MyFamilyLandingScreenKt.setContactPopUpFlagCallback((MutableState) this.target, ((Boolean) obj).booleanValue());
            default:
                // Kinds 7 and above, and negative kinds, need a NavHostController target and a
                // ContactUiModel argument.
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.onContactClick((NavHostController) this.target, (ContactUiModel) obj);
        }
    }
}

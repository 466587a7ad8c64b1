/*
 * Packs five delete-account landing page callbacks into one Function0. Selectors 0 to 3 pass the
 * stored MutableState to a reason-selection method. The default branch casts the target to
 * NavHostController and calls navigateBack.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_landing;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class DeleteAccountLandingInvoker implements Function0 {
    public final int selector;
    /**
     * Must match the selector: a MutableState for 0 to 3, a NavHostController otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object target;

    public DeleteAccountLandingInvoker(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DeleteAccountLandingPageKt$DeleteAccountLandingPage$2.selectNotEnoughOfferReason((MutableState) this.target);
            case 1:
                return DeleteAccountLandingPageKt$DeleteAccountLandingPage$2.selectExtensiveNotificationsReason((MutableState) this.target);
            case 2:
                return DeleteAccountLandingPageKt$DeleteAccountLandingPage$2.selectTemporaryAccountReason((MutableState) this.target);
            case 3:
                return DeleteAccountLandingPageKt$DeleteAccountLandingPage$2.selectOthersChip((MutableState) this.target);
            // Any selector outside 0 to 3, such as 4, lands here.
            default:
                return DeleteAccountLandingPageKt$DeleteAccountLandingPage$2.navigateBack((NavHostController) this.target);
        }
    }
}

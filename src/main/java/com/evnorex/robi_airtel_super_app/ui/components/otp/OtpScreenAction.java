/*
 * Captures a boolean flag and two loosely typed objects in a zero-argument callback shared by four
 * unrelated screens. The variant fixed at construction decides how primary and secondary are cast
 * and which helper gets them: the too-many-attempts back press, the auto-pay contact permission
 * result, the more-menu theme item click, or the account info item click. The flag is always
 * passed first and unchanged, and the helper's result is returned.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPayMobileAmountInputKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuThemeSwitchKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui.AccountInfoItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;
import com.evnorex.robi_airtel_super_app.ui.theme.ThemeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OtpScreenAction implements Function0 {
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final int variant;

    /**
     * Callers must pass primary and secondary of the types the chosen variant casts to. Nothing is
     * checked until invoke, where a wrong type throws ClassCastException.
     */
    public OtpScreenAction(int variant, Object primary, boolean flag, Object secondary) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ReusableTooManyAttemptsScreenKt.handleBackPress$lambda$5$lambda$4$lambda$1$lambda$0(this.flag, (NavHostController) this.primary, (MutableState) this.secondary);
            case 1:
                return AutoPayMobileAmountInputKt.onContactPermissionResult$lambda$5(this.flag, (Function0) this.primary, (MutableState) this.secondary);
            case 2:
                return MoreMenuThemeSwitchKt.callThemeItemClick$lambda$4$lambda$1(this.flag, (AnalyticsManager) this.primary, (ThemeViewModel) this.secondary);
            // Every variant other than 0, 1 or 2 lands here, so primary must then be a Function1
            // and secondary an AccountInfoUiModel.
            default:
                return AccountInfoItemUiKt.invokeItemClickIfUnchecked$lambda$1(this.flag, (Function1) this.primary, (AccountInfoUiModel) this.secondary);
        }
    }
}

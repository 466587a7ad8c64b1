/*
 * Bundles one of three no-argument screen actions with two captured objects whose types depend on
 * kind. Kind 0 casts primary to NavHostController and secondary to EasyPlanViewModel. Kind 1 casts
 * them to a MutableState and a Function0. Any other kind casts primary to AutoUserActionConsumer
 * and secondary to EasyPlanViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel;

import kotlin.jvm.functions.Function0;

public final class PurchaseScreenAction implements Function0 {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PurchaseDetailsScreenKt$4.handleNavigation((EasyPlanViewModel) this.secondary, (NavHostController) this.primary);
            case 1:
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$6.updateAndInvoke((MutableState) this.primary, (Function0) this.secondary);
            default:
                return PurchaseDetailsScreenKt$PurchaseDetailsScreen$6.consumeUserAction((AutoUserActionConsumer) this.primary, (EasyPlanViewModel) this.secondary);
        }
    }

    /**
     * Shortcut for the consume-user-action case: it fixes kind at 2, so the default branch runs.
     */
    public PurchaseScreenAction(AutoUserActionConsumer consumer, EasyPlanViewModel viewModel) {
        this.kind = 2;
        this.primary = consumer;
        this.secondary = viewModel;
    }

    /**
     * Takes secondary before primary, the reverse of field order, so for kind 1 callers pass the
     * Function0 first and the MutableState second.
     */
    public PurchaseScreenAction(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}

/*
 * Binds a NavHostController and a case number into a no-argument Kotlin function. On each invoke
 * it switches on caseId and passes the stored controller to one of sixteen static methods across
 * fourteen classes, returning that method's result unchanged. Cases 0 to 14 each name one method,
 * and every other value reaches the default branch. The controller is the only input any target
 * receives from here.
 */
package app.ui.callbacks;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.AutoPayPaymentScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting.AutoPayModifyExistingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components.BalanceTransferFailedComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components.BalanceTransferSuccessComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.landing.EBillLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.guestMode.GuestWrapperKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.purchaseSuccess.PurchaseSuccessGiftButtonSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.ProfileTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.components.BkashSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.components.NagadSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingOffersSectionKt;

import kotlin.jvm.functions.Function0;

/**
 * Both fields are final, so each invoke on one instance calls the same target with the same
 * controller.
 */
public final class NavigationCallback implements Function0 {

    // constructor args
    public final int caseId;
    /**
     * Passed as the sole argument in all sixteen branches. It is not checked for null here, so a
     * null controller reaches the target as is.
     */
    public final NavHostController navController;

    /**
     * caseId is not range-checked. An out-of-range number such as 15 or -1 is accepted and later
     * routes to the default branch.
     */
    public NavigationCallback(NavHostController navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    /**
     * Takes no arguments and returns whatever the selected method returns, without wrapping or
     * inspecting it.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0 -> {
                return BalanceTransferFailedComponentKt
                      .c(
                            navController
                      );
            }
            // Cases 1 and 2 both target BalanceTransferSuccessComponentKt but call different
            // methods, d and a, so their numbers are not interchangeable.
            case 1 -> {
                return BalanceTransferSuccessComponentKt
                      .d(
                            navController
                      );
            }
            case 2 -> {
                return BalanceTransferSuccessComponentKt
                      .a(
                            navController
                      );
            }
            case 3 -> {
                return PointPackPurchaseSuccessScreenKt
                      .f(
                            navController
                      );
            }
            case 4 -> {
                return AutoPayPaymentScreenKt
                      .b(
                            navController
                      );
            }
            case 5 -> {
                return AutoPayModifyExistingScreenKt
                      .e(
                            navController
                      );
            }
            // Cases 6 and 7 reach two different classes in the same billing area, each with its
            // own method name, so renumbering either changes which screen's method runs.
            case 6 -> {
                return BillingAddressScreenKt
                      .b(
                            navController
                      );
            }
            case 7 -> {
                return EBillLandingScreenKt
                      .c(
                            navController
                      );
            }
            case 8 -> {
                return GuestWrapperKt
                      .b(
                            navController
                      );
            }
            case 9 -> {
                return PurchaseSuccessGiftButtonSectionKt
                      .c(
                            navController
                      );
            }
            case 10 -> {
                return ProfileTabKt
                      .d(
                            navController
                      );
            }
            case 11 -> {
                return BkashSuccessContentKt
                      .b(
                            navController
                      );
            }
            case 12 -> {
                return NagadSuccessContentKt
                      .c(
                            navController
                      );
            }
            case 13 -> {
                return PaymentMethodLandingScreenKt
                      .b(
                            navController
                      );
            }
            // Case 14 and the default share RoamingOffersSectionKt, calling e for 14 and c for
            // everything else. Adding a new case above 14 would take that number away from the
            // default branch.
            case 14 -> {
                return RoamingOffersSectionKt
                      .e(
                            navController
                      );
            }
            default -> {
                return RoamingOffersSectionKt
                      .c(
                            navController
                      );
            }
        }
    }
}

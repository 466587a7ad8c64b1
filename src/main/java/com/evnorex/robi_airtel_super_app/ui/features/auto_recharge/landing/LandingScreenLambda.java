/*
 * Packs a screen's fixed arguments into a two-argument Kotlin function that, when called with a
 * Composer and an Integer, re-invokes one of fourteen restart functions chosen by variant. The
 * restart functions belong to several feature packages, from auto-recharge and e-bill to roaming,
 * VAS and VoLTE. They all take the same shape of arguments, so one class can store the arguments
 * for every one of them. Only the Composer and the Integer are supplied at invoke time; everything
 * else is fixed when the object is built.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillEmailSubscriptionViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.EmailSubscriptionForEBillScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.loan.LoanScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.loan.LoanViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.shared_pack_info_screen.ShareConfirmationScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.NotificationScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.NotificationViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.point_redeem_success.PointRedeemSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.RoamingDashBoardScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingLandingViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingOffersSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingPackViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.vas.VasLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.activate.VasActivateScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.activate.VasActivateViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.VasActivateTopBarKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.stopallservice.StopAllServiceScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.stopallservice.StopAllServiceViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.VoLTELandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.VoLTEViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LandingScreenLambda implements Function2 {
  // Selects which screen's restart function is invoked.
  public final int variant;

  /**
   * Passed unchanged as the second restart argument in most cases; in cases 9 and 11 it goes first
   * instead.
   */
  public final int changed;

  /**
   * The single per-screen value, usually a view model; its real type depends on variant and is
   * recovered by a cast in invoke, so a target of the wrong type throws ClassCastException when
   * invoked, not when built.
   */
  public final Object target;

  /**
   * Passed through to every restart function right after changed and target.
   */
  public final int defaults;

  /**
   * Takes changed before target; the overload below takes them in the opposite order, and both
   * store the same fields for the same values.
   */
  public LandingScreenLambda(int changed, Object target, int defaults, int variant) {
    this.variant = variant;
    this.changed = changed;
    this.target = target;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Example: variant 5 casts target to NotificationViewModel and calls the notification restart.
    // In every branch obj must be a Composer and obj2 an Integer, which is unboxed, so a null obj2
    // throws NullPointerException.
    switch (this.variant) {
      case 0:
        return AutoRechargeListScreenKt.restartAutoRechargeListScreen((AutoRechargeListViewModel) this.target, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 1:
        return BillingAddressScreenKt.restartBillingAddressScreen((BillingAddressViewModel) this.target, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 2:
        return EmailSubscriptionForEBillScreenKt.restartEmailSubscriptionForEBillScreen((EBillEmailSubscriptionViewModel) this.target, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 3:
        return LoanScreenKt.restartLoanScreen((LoanViewModel) this.target, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 4:
        return ShareConfirmationScreenKt.restartShareConfirmationScreen((PackShareViewmodel) this.target, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 5:
        return NotificationScreenKt.restartNotificationScreen((NotificationViewModel) this.target, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 6:
        // Here target is a purchase response object rather than a view model.
        return PointRedeemSuccessScreenKt.restartPointRedeemSuccessScreen((PackagePurchaseSuccessResponse) this.target, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 7:
        return RoamingDashBoardScreenKt.restartRoamingDashBoardScreen((RoamingLandingViewModel) this.target, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 8:
        return RoamingOffersSectionKt.restartRoamingOffersSection((RoamingPackViewModel) this.target, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 9:
        // Here target is a Function1 rather than a view model, and the restart function takes
        // changed before it.
        return VasLandingScreenKt.restartVasLandingScreen(changed, (Function1) this.target, defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 10:
        return VasActivateScreenKt.restartVasActivateScreen((VasActivateViewModel) this.target, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 11:
        // Same argument order as case 9, with target cast to a List.
        return VasActivateTopBarKt.restartVasActivateTopBar(changed, (List) this.target, defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 12:
        return StopAllServiceScreenKt.restartStopAllServiceScreen((StopAllServiceViewModel) this.target, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
      // Any variant outside 0 to 12, including negative values, lands on the VoLTE restart.
      default:
        return VoLTELandingScreenKt.restartVoLTELandingScreen((VoLTEViewModel) this.target, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
  }

  /**
   * Overload with target first; Java tells the two constructors apart by the position of the
   * Object parameter.
   */
  public LandingScreenLambda(Object target, int changed, int defaults, int variant) {
    this.variant = variant;
    this.target = target;
    this.changed = changed;
    this.defaults = defaults;
  }
}

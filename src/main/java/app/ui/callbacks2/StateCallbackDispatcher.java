/*
 * Adapts single-value Compose callbacks into calls that also receive a fixed MutableState, in the
 * form of a Kotlin Function1. The kind chosen at construction picks one target function. invoke()
 * casts the incoming value to the type that target takes and returns the target's result
 * unchanged. Because kind and state are final, one instance always routes to the same function
 * with the same state.
 */
package app.ui.callbacks2;

import android.net.Uri;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.EnableLocationSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.tnc_screen.BalanceTransferTnCScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.BkashOnboardingLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.CustomerServiceScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component.BillingAddressPromptContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuSectionItemsKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.QuickLinksKt;
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.WebChromeClientKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.component.MemberProfilePicComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails.PurchasedPackDetailsKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.shared_pack_info_screen.ShareConfirmationScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.RewardsTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.PaymentMethodSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen.SelectPaymentMethodScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.LocatorMapViewKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar.MapSearchBarKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.GiftPopUpKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class StateCallbackDispatcher implements Function1 {
   /**
    * The same reference is passed as the first argument on every call, so all invocations of one
    * instance hand their target the same state object.
    */
   public final MutableState state;
   // Selects which screen callback this instance forwards to.
   public final int kind;

   /**
    * Performs no validation: a kind outside 0 to 25 is accepted and later routes to the default
    * branch, and the state may be any MutableState the chosen target accepts.
    */
   public StateCallbackDispatcher(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   /**
    * The argument arrives as Object because Function1 is used without a type parameter. Each case
    * casts it, so a value of another type throws ClassCastException here rather than inside the
    * target.
    */
   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         return MemberProfilePicComponentKt.updatePreviewUri(this.state, (Uri)value);
      case 1:
         return EnableLocationSectionKt.onPermissionsResult(this.state, (Map)value);
      // Cases 2 to 5, 12 to 15, 17 to 24 and the default take a Boolean. The others take a Uri,
      // Map, FocusState, TextLayoutResult, SwipeToDismissBoxValue or LayoutCoordinates, so the
      // value type a caller must supply depends on kind.
      case 2:
         return BalanceTransferTnCScreenKt.setTncCheckedState(this.state, (Boolean)value);
      case 3:
         return BkashOnboardingLandingScreenKt.setBooleanState(this.state, (Boolean)value);
      case 4:
         return CustomerServiceScreenKt.setLoading(this.state, (Boolean)value);
      case 5:
         return CustomerServiceScreenKt.setFetching(this.state, (Boolean)value);
      // Kinds 6 to 9 all take a FocusState and reach four different functions in the same file, so
      // those four callbacks are told apart only by kind.
      case 6:
         return BillingAddressPromptContentKt.updateHouseFocus(this.state, (FocusState)value);
      case 7:
         return BillingAddressPromptContentKt.updateRoadFocus(this.state, (FocusState)value);
      case 8:
         return BillingAddressPromptContentKt.updateDivisionFocus(this.state, (FocusState)value);
      case 9:
         return BillingAddressPromptContentKt.updateDistrictFocus(this.state, (FocusState)value);
      // Kinds 10 and 11 both take a TextLayoutResult but go to separate functions in different
      // files.
      case 10:
         return MenuSectionItemsKt.appendNewlineIfSingleLine(this.state, (TextLayoutResult)value);
      case 11:
         return QuickLinksKt.onQuickLinkTextLayout(this.state, (TextLayoutResult)value);
      case 12:
         return WebChromeClientKt.setBooleanState(this.state, (Boolean)value);
      case 13:
         return PurchasedPackDetailsKt.setProgressFromConsumerOne(this.state, (Boolean)value);
      case 14:
         return PurchasedPackDetailsKt.setProgressFromConsumerTwo(this.state, (Boolean)value);
      case 15:
         return ShareConfirmationScreenKt.updateBooleanState(this.state, (Boolean)value);
      // This is the only case that takes a SwipeToDismissBoxValue. Whatever its target returns
      // reaches the caller of invoke unchanged.
      case 16:
         return NotificationItemUiKt.onSwipeDismissChanged(this.state, (SwipeToDismissBoxValue)value);
      case 17:
         return RewardsTabKt.updateActivityLoadingState(this.state, (Boolean)value);
      case 18:
         return RewardsTabKt.updateSuccessSheetState(this.state, (Boolean)value);
      case 19:
         return RewardsTabKt.updateCheckinDialogState(this.state, (Boolean)value);
      case 20:
         return PaymentMethodSuccessScreenKt.setLoadingState(this.state, (Boolean)value);
      case 21:
         return PaymentMethodLandingScreenKt.setLoadingState(this.state, (Boolean)value);
      case 22:
         return SelectPaymentMethodScreenKt.setFirstBooleanState(this.state, (Boolean)value);
      case 23:
         return SelectPaymentMethodScreenKt.setSecondBooleanState(this.state, (Boolean)value);
      case 24:
         return LocatorMapViewKt.setFlagState(this.state, (Boolean)value);
      case 25:
         return MapSearchBarKt.updateLayoutCoordinates(this.state, (LayoutCoordinates)value);
      // Reached for kind 26 and for any unlisted value, negatives included; like most cases, it
      // expects a Boolean.
      default:
         return GiftPopUpKt.updateThankYouState(this.state, (Boolean)value);
      }
   }
}

/*
 * Re-invokes one of eight composables with arguments captured at construction, acting as a
 * Function2 that takes a Composer and an Integer. Each typed constructor fixes kind and spreads
 * its arguments over five shared Object slots. invoke switches on kind, casts the slots back to
 * the types that composable needs, and then passes changed, changedDefaults, the composer and the
 * update flags.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed.PackPurchaseSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.RegisteredNumberCheckerContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.OfferPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.TabMenuKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.TabMenuUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component.VasServiceBlockedPopUpContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.failed.VasFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.component.VoLTEIneligibleCardKt;

import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared recomposition lambda; kind selects which composable is re-invoked with the captured arguments.
public final class ComponentContentLambda implements Function2 {
  /**
   * Picks the branch in invoke: 0 is RechargeAmountTextField, 1 PackPurchaseSuccessContent, 2
   * RegisteredNumberCheckerContent, 3 OfferPopUp, 4 TabMenu, 5 VasServiceBlockedPopUpContent, 6
   * VasFailedScreen, and 7 or any other value VoLTEIneligibleCard.
   */
  public final int kind;
  /**
   * The five slots hold different types per kind, and a slot's name doesn't fix its type: for kind
   * 6, modifier holds a VasItem, and for kind 1, callback holds a Map.
   */
  public final Object modifier;
  public final Object extra;
  public final Object content;
  public final Object callback;
  public final Object action;
  /**
   * These two values are captured once and passed unchanged on every invoke, after the captured
   * arguments and before the composer.
   */
  public final int changed;
  public final int changedDefaults;

  /**
   * Sets kind 5. The VasItem goes in extra and the String in content, the reverse of what the
   * names might suggest.
   */
  public ComponentContentLambda(Modifier modifier, VasItem extra, String content, Function1 callback,
        Function0 action, int changed, int changedDefaults) {
    this.kind = 5;
    this.modifier = modifier;
    this.extra = extra;
    this.content = content;
    this.callback = callback;
    this.action = action;
    this.changed = changed;
    this.changedDefaults = changedDefaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      // Kinds 0, 2 and 3 can only be set through the generic constructor, which doesn't check slot
      // types. If the stored objects differ from these casts, invoke throws ClassCastException.
      case 0: {
        Composer composer = (Composer) p1;
        // p2 must be a non-null Integer, because unboxing null throws NullPointerException. This
        // holds in every branch.
        int updateFlags = (Integer) p2;
        int changed = this.changed;
        int changedDefaults = this.changedDefaults;
        return RechargeAmountTextFieldKt.RechargeAmountTextField((Modifier) modifier, (String) content,
            (String) extra, (Function1) callback, (Function1) action, changed, changedDefaults, composer,
            updateFlags);
      }
      // The slots come back as response, offer, map and nav controller, in the same order the
      // kind-1 constructor stores them.
      case 1: {
        Composer composer = (Composer) p1;
        int updateFlags = (Integer) p2;
        int changed = this.changed;
        int changedDefaults = this.changedDefaults;
        return PackPurchaseSuccessContentKt.PackPurchaseSuccessContent((PackagePurchaseSuccessResponse) content,
            (Offer) extra, (Map) callback, (NavHostController) action, (Modifier) modifier, changed,
            changedDefaults, composer, updateFlags);
      }
      // The slot layout is the same as kind 0, except that action is cast to Function0 instead of
      // Function1.
      case 2: {
        Composer composer = (Composer) p1;
        int updateFlags = (Integer) p2;
        int changed = this.changed;
        int changedDefaults = this.changedDefaults;
        return RegisteredNumberCheckerContentKt.RegisteredNumberCheckerContent((Modifier) modifier,
            (String) content, (String) extra, (Function1) callback, (Function0) action, changed,
            changedDefaults, composer, updateFlags);
      }
      // content must hold a PopUpUiModel and extra a GiftUIModel, and both callback and action
      // must be Function1.
      case 3: {
        Composer composer = (Composer) p1;
        int updateFlags = (Integer) p2;
        int changed = this.changed;
        int changedDefaults = this.changedDefaults;
        return OfferPopUpKt.OfferPopUp((Modifier) modifier, (PopUpUiModel) content, (GiftUIModel) extra,
            (Function1) callback, (Function1) action, changed, changedDefaults, composer, updateFlags);
      }
      // TabMenu takes content before modifier. extra is cast to PaddingValues, action to
      // TabResponse, and callback to Function1.
      case 4: {
        Composer composer = (Composer) p1;
        int updateFlags = (Integer) p2;
        int changed = this.changed;
        int changedDefaults = this.changedDefaults;
        return TabMenuKt.TabMenu((TabMenuUiModel) content, (Modifier) modifier, (PaddingValues) extra,
            (TabResponse) action, (Function1) callback, changed, changedDefaults, composer, updateFlags);
      }
      // The arguments are passed as modifier, extra, content, callback, action, which mirrors the
      // parameter order of the kind-5 constructor.
      case 5: {
        Composer composer = (Composer) p1;
        int updateFlags = (Integer) p2;
        int changed = this.changed;
        int changedDefaults = this.changedDefaults;
        return VasServiceBlockedPopUpContentKt.VasServiceBlockedPopUpContent((Modifier) modifier,
            (VasItem) extra, (String) content, (Function1) callback, (Function0) action, changed,
            changedDefaults, composer, updateFlags);
      }
      // The modifier slot is cast to VasItem and callback to VasPack, so VasFailedScreen receives
      // no Modifier.
      case 6: {
        Composer composer = (Composer) p1;
        int updateFlags = (Integer) p2;
        int changed = this.changed;
        int changedDefaults = this.changedDefaults;
        return VasFailedScreenKt.VasFailedScreen((String) content, (String) extra, (VasItem) modifier,
            (VasPack) callback, (String) action, changed, changedDefaults, composer, updateFlags);
      }
      // This branch handles kind 7 and any kind outside 0 to 6. Here callback must be a Function3
      // and action a Function0.
      default: {
        Composer composer = (Composer) p1;
        int updateFlags = (Integer) p2;
        int changed = this.changed;
        int changedDefaults = this.changedDefaults;
        return VoLTEIneligibleCardKt.VoLTEIneligibleCard((Modifier) modifier, (Function3) callback,
            (String) content, (String) extra, (Function0) action, changed, changedDefaults, composer,
            updateFlags);
      }
    }
  }

  /**
   * This is the only way to create kinds 0, 2 and 3, and it accepts any kind value. For example,
   * kind 2 needs a String in both content and extra, a Function1 callback and a Function0 action
   * to pass the casts in invoke.
   */
  public ComponentContentLambda(Modifier modifier, Object content, Object extra, Function1 callback,
        Function action, int changed, int changedDefaults, int kind) {
    this.kind = kind;
    this.modifier = modifier;
    this.content = content;
    this.extra = extra;
    this.callback = callback;
    this.action = action;
    this.changed = changed;
    this.changedDefaults = changedDefaults;
  }

  /**
   * Sets kind 7, which invoke reaches through its default branch.
   */
  public ComponentContentLambda(Modifier modifier, Function3 callback, String content, String extra,
        Function0 action, int changed, int changedDefaults) {
    this.kind = 7;
    this.modifier = modifier;
    this.callback = callback;
    this.content = content;
    this.extra = extra;
    this.action = action;
    this.changed = changed;
    this.changedDefaults = changedDefaults;
  }

  /**
   * Sets kind 1. This is the only constructor that takes modifier last, matching
   * PackPurchaseSuccessContent's parameter order.
   */
  public ComponentContentLambda(PackagePurchaseSuccessResponse content, Offer extra, Map callback,
        NavHostController action, Modifier modifier, int changed, int changedDefaults) {
    this.kind = 1;
    this.content = content;
    this.extra = extra;
    this.callback = callback;
    this.action = action;
    this.modifier = modifier;
    this.changed = changed;
    this.changedDefaults = changedDefaults;
  }

  /**
   * Sets kind 4. The PaddingValues goes in extra and the TabResponse in action.
   */
  public ComponentContentLambda(TabMenuUiModel content, Modifier modifier, PaddingValues extra,
        TabResponse action, Function1 callback, int changed, int changedDefaults) {
    this.kind = 4;
    this.content = content;
    this.modifier = modifier;
    this.extra = extra;
    this.action = action;
    this.callback = callback;
    this.changed = changed;
    this.changedDefaults = changedDefaults;
  }

  /**
   * Sets kind 6. The VasItem is stored in the modifier slot, which is why invoke casts that slot
   * to VasItem for this kind.
   */
  public ComponentContentLambda(String content, String extra, VasItem modifier, VasPack callback,
        String action, int changed, int changedDefaults) {
    this.kind = 6;
    this.content = content;
    this.extra = extra;
    this.modifier = modifier;
    this.callback = callback;
    this.action = action;
    this.changed = changed;
    this.changedDefaults = changedDefaults;
  }
}

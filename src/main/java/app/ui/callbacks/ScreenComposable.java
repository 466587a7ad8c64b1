/*
 * Bundles two Object slots, a boolean and two pass-through ints with a case number into one
 * Function2. Given a Composer and an integer, it calls one of seventeen composable functions. Four
 * constructors fill the same final fields: one sets case 8, and the others take the case from the
 * caller and differ only in the order of the slot and flag parameters. invoke switches on caseId,
 * casts the two slots to the types its branch expects and returns the target's result unchanged.
 * The slot named modifier is not always a Modifier: several branches read a Bill, a String, a
 * callback or a country item from it.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.OnlineStoreUIKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AdvancedPackBenefits;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.Quota;
import com.evnorex.robi_airtel_super_app.ui.components.InvisibleButPresentContainerKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.RoamingContextualCardWithAvailableCountryComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.AutoPayConfigureLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components.TransferItemComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.ComplaintDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplainDetailUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.timeline.ComplaintStatusItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.TimeLineUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.guestMode.GuestModeLimiterComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.FamilyDetailViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.MyFamilyDetailScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancedOfferComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.ButtonsInBottomSheetContainerKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.components.CountryChipFlowRowKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.quota.RoamingQuotaItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.SubscriptionInfoCardKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Any caseId outside 0 to 15 reaches the default branch, which casts both slots to String.
 */
public final class ScreenComposable implements Function2 {

    // constructor args
    public final int caseId;
    /**
     * Typed Object because cases 6, 10, 13 and 14 and the default branch store a Bill, a String, a
     * Function0, a country item and a String here instead of a Modifier.
     */
    public final Object modifier;
    /**
     * Its type also varies per case: for example, a BalanceItem in case 0, a NavHostController in
     * case 9 and a Function1 click handler in cases 6 and 14.
     */
    public final Object item;
    /**
     * The only primitive payload. Every branch passes it to its target in the position that
     * target's signature requires.
     */
    public final boolean flag;
    /**
     * Forwarded unchanged as the fourth argument of every call, followed by changedDefault, the
     * Composer and the int from invoke.
     */
    public final int changed;
    public final int changedDefault;

    /**
     * Sets caseId to 8. Case 8 passes item, flag and modifier, which restores this constructor's
     * order, so ComplaintStatusItemUiKt.i receives (timeLine, flag, modifier). Unlike the generic
     * constructors, it requires a real TimeLineUiModel and Modifier at compile time.
     */
    public ScreenComposable(
          TimeLineUiModel timeLine,
          boolean flag,
          Modifier modifier,
          int changed,
          int changedDefault
    ) {
        this.caseId = 8;
        this.item = timeLine;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Order (modifier, item, flag) matches the calls in cases 0, 1, 4, 5, 9 and 11 and the default
     * branch, where the boolean comes third.
     */
    public ScreenComposable(
          Object modifier,
          Object item,
          boolean flag,
          int changed,
          int changedDefault,
          int caseId
    ) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.item = item;
        this.flag = flag;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Order (modifier, flag, item) matches cases 2, 3, 6, 7, 12, 14 and 15, where the boolean sits
     * between the two slots.
     */
    public ScreenComposable(
          Object modifier,
          boolean flag,
          Object item,
          int changed,
          int changedDefault,
          int caseId
    ) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.flag = flag;
        this.item = item;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Order (flag, modifier, item) matches cases 10 and 13, whose targets take the boolean first.
     */
    public ScreenComposable(
          boolean flag,
          Object modifier,
          Object item,
          int changed,
          int changedDefault,
          int caseId
    ) {
        this.caseId = caseId;
        this.flag = flag;
        this.modifier = modifier;
        this.item = item;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Casts o1 to Composer and unboxes o2 as an Integer, so a null o2 throws NullPointerException.
     * A slot holding a non-null value of the wrong type for the selected case throws
     * ClassCastException here, not at construction.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each branch copies the fields into typed locals and calls one target. The order in which
        // the locals are declared varies between branches but has no effect, because each call
        // lists its arguments explicitly.
        switch (caseId) {
            case 0 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                Modifier m = (Modifier) modifier;
                boolean f = flag;
                BalanceItem b = (BalanceItem) item;
                return TransferItemComponentKt
                      .c(
                            m,
                            b,
                            f,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            case 1 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                Modifier m = (Modifier) modifier;
                boolean f = flag;
                LoyaltyDiscountItemResponse l = (LoyaltyDiscountItemResponse) item;
                return OnlineStoreUIKt
                      .b(
                            m,
                            l,
                            f,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // item is cast to the raw Function2 type, so the argument types of the content it
            // wraps are not checked at this point.
            case 2 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                Modifier m = (Modifier) modifier;
                boolean f = flag;
                Function2 fn = (Function2) item;
                return InvisibleButPresentContainerKt
                      .b(
                            m,
                            f,
                            fn,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            case 3 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                Modifier m = (Modifier) modifier;
                boolean f = flag;
                List list = (List) item;
                return RoamingContextualCardWithAvailableCountryComponentKt
                      .c(
                            m,
                            f,
                            list,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // Cases 4 and 5 both take an auto-pay value from item but of different types,
            // AutoPayItem here and AutoPayItemCardUIModel next, so their numbers cannot be
            // swapped.
            case 4 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                Modifier m = (Modifier) modifier;
                AutoPayItem a = (AutoPayItem) item;
                boolean f = flag;
                return AutoPayConfigureLandingScreenKt
                      .b(
                            m,
                            a,
                            f,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            case 5 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                Modifier m = (Modifier) modifier;
                AutoPayItemCardUIModel a = (AutoPayItemCardUIModel) item;
                boolean f = flag;
                return AutoPayItemCardKt
                      .a(
                            m,
                            a,
                            f,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // Reads a Bill from the modifier slot, and no Modifier is passed to BillItemUIKt.l at
            // all.
            case 6 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                Bill b = (Bill) modifier;
                boolean f = flag;
                Function1 fIface = (Function1) item;
                return BillItemUIKt
                      .l(
                            b,
                            f,
                            fIface,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            case 7 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                Modifier m = (Modifier) modifier;
                boolean f = flag;
                ComplainDetailUiModel i = (ComplainDetailUiModel) item;
                return ComplaintDetailContentKt
                      .a(
                            m,
                            f,
                            i,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            case 8 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                TimeLineUiModel t = (TimeLineUiModel) item;
                boolean f = flag;
                Modifier m = (Modifier) modifier;
                return ComplaintStatusItemUiKt
                      .i(
                            t,
                            f,
                            m,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            case 9 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                Modifier m = (Modifier) modifier;
                NavHostController n = (NavHostController) item;
                boolean f = flag;
                return GuestModeLimiterComposableKt
                      .a(
                            m,
                            n,
                            f,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // The modifier slot holds a String here and the flag goes first in the call, matching
            // the (flag, modifier, item) constructor.
            case 10 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                String parent = (String) modifier;
                boolean f = flag;
                FamilyDetailViewModel vm = (FamilyDetailViewModel) item;
                return MyFamilyDetailScreenKt
                      .b(
                            f,
                            parent,
                            vm,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            case 11 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                Modifier m = (Modifier) modifier;
                AdvancedPackBenefits a = (AdvancedPackBenefits) item;
                boolean f = flag;
                return AdvancedOfferComposableKt
                      .l(
                            m,
                            a,
                            f,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // Cases 11 and 12 call two methods of AdvancedOfferComposableKt with the boolean third
            // for l and second for c. Their item types also differ, AdvancedPackBenefits versus
            // Price, so the two case numbers cannot be swapped.
            case 12 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                Modifier m = (Modifier) modifier;
                boolean f = flag;
                Price price = (Price) item;
                return AdvancedOfferComposableKt
                      .c(
                            m,
                            f,
                            price,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // Both slots hold Function0 callbacks here. Swapping them at construction passes every
            // cast and only exchanges the two actions.
            case 13 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                boolean f = flag;
                Function0 onPrimary = (Function0) modifier;
                Function0 onSecondary = (Function0) item;
                return ButtonsInBottomSheetContainerKt
                      .a(
                            f,
                            onPrimary,
                            onSecondary,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // The local named item holds the value from the modifier slot and hides the field of
            // the same name, which is why the click handler is read as this.item. Without this.,
            // the local would be cast to Function1 and the cast would fail.
            case 14 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                RoamingCountryResponse.ItemResponse item = (RoamingCountryResponse.ItemResponse) modifier;
                boolean selected = flag;
                Function1 onClick = (Function1) this.item;
                return CountryChipFlowRowKt
                      .g(
                            item,
                            selected,
                            onClick,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // Quota is read before the Modifier, but the call still passes them as (Modifier,
            // flag, Quota), matching the (modifier, flag, item) constructor.
            case 15 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                Quota q = (Quota) item;
                Modifier m = (Modifier) modifier;
                boolean f = flag;
                return RoamingQuotaItemUIKt
                      .b(
                            m,
                            f,
                            q,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // Both slots are cast to String. A mistaken caseId outside 0 to 15 fails here only
            // when a slot holds a non-String value; two Strings or nulls pass silently.
            default -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                String a = (String) modifier;
                String b = (String) item;
                boolean f = flag;
                return SubscriptionInfoCardKt
                      .b(
                            a,
                            b,
                            f,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
        }
    }
}

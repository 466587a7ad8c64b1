/*
 * Re-invokes one of sixteen composable functions when Compose asks for a recomposition, using a
 * single Function2 class in place of one class per screen. Each instance stores four untyped
 * argument slots plus the changed and defaults integers, and kind picks the target. invoke casts
 * the slots back to the types that target expects and passes the Composer and integer it receives.
 * Which slot holds which value differs per kind, so a constructor and a kind must be paired so
 * that every cast in that kind's branch matches.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.barred_state;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SsoResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack;
import com.evnorex.robi_airtel_super_app.domain.usecase.NewSimOfferState;
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.components.CountrySearchTextFieldKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.RoamingInactiveDashBoardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportInfoContentV2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportSubmissionUIState;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.RoamingPackDetailsKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.RoamingPackDetailsViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed.RoamingPackPurchaseSuccessFailedKt;
import com.evnorex.robi_airtel_super_app.ui.features.sso.SSOScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.NewSimOfferContextualCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.NewSimOfferPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.UsageHistoryScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.UsageHistoryViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.LoanTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.VasPlanDetailScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.VasSubscriptionDetailsViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.AvailablePlanListUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.HowWillYouBuyCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.SavedPaymentMethodListUIKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Instances are immutable, so the same object can be invoked any number of times and always
 * replays the same captured arguments.
 */
public final class BarredStateComposeLambda implements Function2 {
    // Selects which composable is invoked again on recomposition.
    public final int kind;
    /**
     * The four slots have no fixed meaning; for example, first is a Modifier for most kinds but an
     * Offer for kind 4 and a view model for kind 12.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    /**
     * Forwarded unchanged to every target alongside defaults; this class never reads or alters
     * either value.
     */
    public final int changed;
    public final int defaults;

    /**
     * Fixes kind at 1, so it only suits the country search field; hint goes to second and value to
     * third because case 1 reads them from those slots.
     */
    public BarredStateComposeLambda(Modifier modifier, TextFieldValue value, String hint, Function1 onValueChange, int changed, int defaults) {
        this.kind = 1;
        this.first = modifier;
        this.third = value;
        this.second = hint;
        this.fourth = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Positional form: each argument lands in the slot of the same name, as used by kinds such as
     * 3, 7 and 10.
     */
    public BarredStateComposeLambda(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The boolean is never read; it only gives this overload a different signature from the
     * seven-argument positional one. Callers whose values come in second, third, first order use
     * it, which matches the reads in kinds 6, 11 and 12.
     */
    public BarredStateComposeLambda(Object second, Object third, Object first, Object fourth, int changed, int defaults, int kind, boolean reordered) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Stores the list in fourth rather than second, which is the slot kinds 2, 13, 14 and the
     * default branch read their List from.
     */
    public BarredStateComposeLambda(Modifier modifier, List list, Object second, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.fourth = list;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 to 14 falls through to the default branch, so a kind of 15 or -1
        // renders the saved payment method list.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // A slot holding the wrong type is only detected here, as a ClassCastException
                // when Compose invokes the lambda, not when it is built.
                return RoamingBarredStateScreenKt.restartRoamingBarredStateScreen((Modifier) this.first, (String) this.second, (String) this.third, (List) this.fourth, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Reads third before second, the mirror of how the kind-1 constructor stored them.
                return CountrySearchTextFieldKt.renderCountrySearchTextField((Modifier) this.first, (TextFieldValue) this.third, (String) this.second, (Function1) this.fourth, this.changed, this.defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The List comes from fourth and the callback from second, matching the
                // Modifier-and-List constructor.
                return RoamingInactiveDashBoardKt.rerenderRoamingInactiveDashBoard((Modifier) this.first, (List) this.fourth, (Function0) this.second, (RoamingPackListResponse) this.third, this.changed, this.defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return PassportInfoContentV2Kt.restartPassportInfoContentV2((Modifier) this.first, (PassportSubmissionUIState) this.second, (Function1) this.third, (Function1) this.fourth, this.changed, this.defaults, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The view model passed in fourth is handed to the screen as it was captured, not
                // fetched again here.
                return RoamingPackDetailsKt.invokeRoamingActivePackDetailsScreen((Offer) this.first, (String) this.second, (Map) this.third, (RoamingPackDetailsViewModel) this.fourth, this.changed, this.defaults, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return RoamingPackPurchaseSuccessFailedKt.invokePurchaseSuccessContent((PackagePurchaseSuccessResponse) this.first, (Offer) this.second, (ImmutableList) this.third, (Function1) this.fourth, this.changed, this.defaults, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The ColumnScope receiver is kept in second and passed first, so the slider is
                // recomposed inside the same column scope it was first called in.
                return RoamingPackPurchaseSuccessFailedKt.invokePurchaseSuccessSlider((ColumnScope) this.second, (ImmutableList) this.third, (Modifier) this.first, (Function1) this.fourth, this.changed, this.defaults, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return SSOScreenKt.recomposeSSOShowConsentComposable((Modifier) this.first, (SsoResponse) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, this.defaults, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return NewSimOfferContextualCardKt.recomposeContextualCard((Modifier) this.first, (NewSimOfferState.Eligible) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, this.defaults, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return NewSimOfferPopUpKt.invokeNewSimOfferContent((Modifier) this.first, (PopUpUiModel) this.second, (Function1) this.third, (Function1) this.fourth, this.changed, this.defaults, composer, intValue);
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return UsageHistoryScreenKt.restartUsageHistoryScreen((Modifier) this.first, (String) this.second, (String) this.third, (UsageHistoryViewModel) this.fourth, this.changed, this.defaults, composer, intValue);
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This ImmutableList is the app's own ui_model type, distinct from the kotlinx
                // ImmutableList cast in kinds 5 and 6; swapping them would fail the cast.
                return LoanTabKt.callLoanTab((com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList) this.second, (LoanDetails) this.third, (Modifier) this.first, (Function0) this.fourth, this.changed, this.defaults, composer, intValue);
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // No Modifier is involved; first holds the subscription view model and fourth the
                // Google Pay view model.
                return VasPlanDetailScreenKt.restartVasPlanDetailScreen((String) this.second, (String) this.third, (VasSubscriptionDetailsViewModel) this.first, (GooglePayViewModel) this.fourth, this.changed, this.defaults, composer, intValue);
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AvailablePlanListUIKt.availablePlanListUIRestart((Modifier) this.first, (List) this.fourth, (VasPack) this.second, (Function1) this.third, this.changed, this.defaults, composer, intValue);
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return HowWillYouBuyCardKt.recomposeHowWillYouBuyCard((Modifier) this.first, (List) this.fourth, (VasPackBuyingOption) this.second, (Function1) this.third, this.changed, this.defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Also catches every unlisted kind, so a wrong kind value surfaces as a cast
                // failure here rather than as a no-op.
                return SavedPaymentMethodListUIKt.renderSavedPaymentMethodList((Modifier) this.first, (List) this.fourth, (SavedMethod) this.second, (Function1) this.third, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}

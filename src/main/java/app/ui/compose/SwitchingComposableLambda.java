/*
 * Captures two untyped values and a flag word, and when it is invoked with a composer and an int
 * it forwards them to one of thirty functions chosen by a variant number. Each captured value is
 * cast to the parameter type that the chosen target expects. The fields are plain Object, so a
 * mismatch between what a call site stored and what its variant expects only shows up as a
 * ClassCastException at invoke time, not at construction. The general constructor takes the
 * variant from the caller, while the second constructor fixes variant 6 and types its arguments to
 * match that case's casts.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.google.maps.android.compose.MapEffectKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.NewSimOfferClaimSuccessComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.NewSimOfferClaimSuccessUiModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.EliteOfferItemKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess.EliteUpgradeSuccessPageKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.theming.ChooseBackgroundSectionKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point.PointUsageHistorySubTabComponentKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.MaintenanceErrorResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.NotEligibleResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteUpgradeSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.MerchantInfo;
import com.evnorex.robi_airtel_super_app.data.model.AppTheme;
import com.evnorex.robi_airtel_super_app.data.model.Contact;
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact;
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel;
import com.evnorex.robi_airtel_super_app.ui.components.MaintenanceMoodDialogKt;
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayControllerKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.ComplaintInfoItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag;
import com.evnorex.robi_airtel_super_app.ui.features.contact.components.ComtactPickerItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryChipItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view.GuestLoginCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view.GuestLoginCardUiData;
import com.evnorex.robi_airtel_super_app.ui.features.loan.LoanScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.LoginCommonProgressContainerKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.SessionWiseNavHandlerKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.login_page.LoginPhoneNumberFocusScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationConfirmDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DialogDataUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferDetailsUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.UserTypeEnum;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.SelectedContactComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.FamilyMemberItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.ContactWithCallStatusUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.RoamingPackLogItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared recomposition callback; the variant selects which composable is invoked with the two captured arguments.
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Selects the switch case. Values 0 to 28 are explicit, and any other value falls to the
     * contact-item default.
     */
    public final int variant;
    /**
     * Every target receives this as its third argument, except in variant 6, where it goes second.
     */
    public final int changedFlags;
    /**
     * Untyped so that one class can serve every variant. The case that reads it fixes its real
     * type, for example String in case 0, Modifier in case 13 and an Object array in cases 6 and
     * 7.
     */
    public final Object first;
    /**
     * Also untyped. Case 5 passes it on without any cast, and case 6 requires a
     * ComposableLambdaNImpl.
     */
    public final Object second;

    /**
     * Nothing checks that first and second fit the chosen variant. For example, pairing variant 10
     * with a String as first builds without error and fails only when invoked, when the cast to
     * Offer throws.
     */
    public SwitchingComposableLambda(Object first, Object second, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.changedFlags;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Composer composer = (Composer) composerArg;
        // If the second invoke argument is null, this unboxing throws NullPointerException before
        // the switch is reached.
        int intValue = (Integer) changedArg;
        int variant = this.variant;
        // Example: variant 16 casts first to String and second to StatusTag for the complaint
        // status item, while variant 29 and variant -1 both reach the default contact item.
        switch (variant) {
            case 0:
                return ContactWithCallStatusUiKt.recomposeContactWithCallStatusUi((String) firstArg, (VoiceUiModel.Type) secondArg, flags, composer, intValue);
            case 1:
                return RoamingPackLogItemUiKt.recomposeRoamingPackLogItemUi((String) firstArg, (Modifier) secondArg, flags, composer, intValue);
            case 2:
                // Cases 2 to 8 forward to library classes rather than to the app's own components.
                // The casts and the argument order in each must match that function's parameter
                // list exactly.
                return CompositionLocalKt.a((ProvidedValue) firstArg, (Function2) secondArg, flags, composer, intValue);
            case 3:
                return CompositionLocalKt.c((ProvidedValue[]) firstArg, (Function2) secondArg, flags, composer, intValue);
            case 4:
                return CompositionLocalKt.b((CompositionLocalContext) firstArg, (Function2) secondArg, flags, composer, intValue);
            case 5:
                // Second is forwarded here without a cast, so any object is accepted for it.
                return ComposableLambdaImpl.o((ComposableLambdaImpl) firstArg, secondArg, flags, composer, intValue);
            case 6:
                // Unlike every other case, flags comes before the second captured value here,
                // matching this function's parameter order.
                return ComposableLambdaNImpl.a((Object[]) firstArg, flags, (ComposableLambdaNImpl) secondArg, composer, intValue);
            case 7:
                return MapEffectKt.b((Object[]) firstArg, (Function3) secondArg, flags, composer, intValue);
            case 8:
                // Case 8 passes first without a cast, while case 7 requires an Object array. The
                // variant number alone tells these two callers apart.
                return MapEffectKt.a(firstArg, (Function3) secondArg, flags, composer, intValue);
            case 9:
                return NewSimOfferClaimSuccessComposableKt.recomposeNewSimOfferClaimSuccess((NewSimOfferClaimSuccessUiModel) firstArg, (Function0) secondArg, flags, composer, intValue);
            case 10:
                return EliteOfferItemKt.recomposeEliteOfferItem((Offer) firstArg, (Modifier) secondArg, flags, composer, intValue);
            case 11:
                // First must be a ColumnScope here and a RowScope in case 17, so these scope
                // receivers are captured and stored like ordinary arguments.
                return EliteUpgradeSuccessPageKt.recomposeEliteUpgradeSuccessContent((ColumnScope) firstArg, (EliteUpgradeSuccessResponse) secondArg, flags, composer, intValue);
            case 12:
                return ChooseBackgroundSectionKt.recomposeChooseBackgroundItem((AppTheme) firstArg, (Function1) secondArg, flags, composer, intValue);
            case 13:
                return PointUsageHistorySubTabComponentKt.recomposePointUsageHistorySubTab((Modifier) firstArg, (Function1) secondArg, flags, composer, intValue);
            case 14:
                return MaintenanceMoodDialogKt.recomposeMaintenanceMoodDialog((MaintenanceErrorResponse) firstArg, (Function0) secondArg, flags, composer, intValue);
            case 15:
                return GooglePayControllerKt.recomposeGooglePayController((MerchantInfo) firstArg, (Function2) secondArg, flags, composer, intValue);
            case 16:
                return ComplaintInfoItemUiKt.recomposeComplaintStatusItem((String) firstArg, (StatusTag) secondArg, flags, composer, intValue);
            case 17:
                return ComtactPickerItemKt.recomposeContactPickerItemRow((RowScope) firstArg, (NameWiseContact) secondArg, flags, composer, intValue);
            case 18:
                return CategoryChipItemUiKt.recomposeCategoryChipItem((CategoryUiModel) firstArg, (Function1) secondArg, flags, composer, intValue);
            case 19:
                return GuestLoginCardKt.recomposeGuestLoginCard((Modifier) firstArg, (GuestLoginCardUiData) secondArg, flags, composer, intValue);
            case 20:
                return LoanScreenKt.recomposeNotEligibleContent((NotEligibleResponse) firstArg, (Function1) secondArg, flags, composer, intValue);
            case 21:
                return LoginCommonProgressContainerKt.recomposeLoginCommonProgressContainer((Modifier) firstArg, (Function3) secondArg, flags, composer, intValue);
            case 22:
                return SessionWiseNavHandlerKt.recomposeSessionWiseNavHandler((NavHostController) firstArg, (LoginViewModel) secondArg, flags, composer, intValue);
            case 23:
                // Both captured values are Modifiers here, so swapping them at the call site
                // compiles and runs without error but changes which modifier lands in which
                // parameter.
                return LoginPhoneNumberFocusScreenKt.recomposeLoginPhoneNumberFocusScreen((Modifier) firstArg, (Modifier) secondArg, flags, composer, intValue);
            case 24:
                return MigrationConfirmDialogKt.recomposeMigrationConfirmDialog((Function0) firstArg, (DialogDataUiModel) secondArg, flags, composer, intValue);
            case 25:
                return MigrationDetailsScreenKt.recomposeMigrationDetailsScreen((MigrationOfferDetailsUiModel) firstArg, (Function0) secondArg, flags, composer, intValue);
            case 26:
                return MyFamilyPackKt.recomposeFamilyPackItem((String) firstArg, (Function2) secondArg, flags, composer, intValue);
            case 27:
                return SelectedContactComponentKt.recomposeSelectedContact((Contact) firstArg, (Function1) secondArg, flags, composer, intValue);
            case 28:
                return FamilyMemberItemUiKt.recomposeFamilyMemberItem((UserTypeEnum) firstArg, (Function0) secondArg, flags, composer, intValue);
            default:
                // The default covers variant 29 and every out-of-range number. A mistyped variant
                // therefore renders a contact item if the values happen to be a ContactUiModel and
                // a Modifier, and otherwise throws on the cast.
                return ContactItemUiKt.recomposeContactItem((ContactUiModel) firstArg, (Modifier) secondArg, flags, composer, intValue);
        }
    }

    /**
     * Fixed to variant 6 with typed parameters, so the compiler checks the two values that case 6
     * later casts back from the untyped fields.
     */
    public SwitchingComposableLambda(Object[] values, int changedFlags, ComposableLambdaNImpl lambdaImpl) {
        this.variant = 6;
        this.first = values;
        this.changedFlags = changedFlags;
        this.second = lambdaImpl;
    }
}

/*
 * Captures three untyped objects and an int, then on each call with a Composer and a boxed Integer
 * casts those objects to the types one of thirty branches expects and forwards them, the branch
 * chosen by kind. Because the fields are plain Object, types are only checked at invoke time: a
 * capture that doesn't match its kind's casts throws ClassCastException then, not at construction.
 * Most kinds forward arg1, arg2, arg3 in order, but several read arg2 first or arg3 before arg2,
 * so the slot a constructor writes each value to must match what the chosen case reads. The
 * captured changed value precedes the composer, and the per-call flags follow it.
 */
package app.ui.callbacks2;

import android.net.Uri;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.google.maps.android.compose.MapEffectKt;
import com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward.CarryForwardOfferListKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.auto_pay.AutoPayContextualCard;
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.cso.ButtonRowBrandUi;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.EliteUpgradePageKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradeBenefitsKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse;
import com.evnorex.robi_airtel_super_app.data.model.Contact;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanType;
import com.evnorex.robi_airtel_super_app.domain.usecase.ClevertapInAppCallbackListenerUseCase;
import com.evnorex.robi_airtel_super_app.domain.usecase.ClevertapInAppCallbackListenerUseCaseKt;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.packs.AxentecPacksSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.BottomSheetWrapperKt;
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.UpdateCompleteBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.AzanSetDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.UserTypeEnum;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.edit.MyFamilyEditContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.FamilyMemberItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.DeleteMemberPopUpContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.share.ShareContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.MemberDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.component.MemberProfilePicComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.UsageInfoUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackOttSelectionBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.LoyaltyCardComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.rating.RatingDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.DialogSaveMethodPromoKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.ContactWithCallStatusUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerV2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.PayOrRechargeButtonUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportSubmissionTnCUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportSubmissionUIState;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel;
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition callback holding three captured arguments; {@code kind} selects the composable.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Set from a parameter by the first three constructors and fixed at 15 by the fourth; 0 to 28
     * select explicit cases and any other value runs the default.
     */
    public final int kind;
    /**
     * Second slot; cases 7, 8, 9, 10, 12, 24, 26, 27 and 28 forward it ahead of arg1, and case 15
     * forwards it last.
     */
    public final Object arg2;
    /**
     * Third slot; cases 8, 9 and 24 forward it before arg1, and case 15 forwards it before arg2.
     */
    public final Object arg3;
    /**
     * First slot; every constructor that takes a String stores that String here.
     */
    public final Object arg1;
    /**
     * Captured once and forwarded to each target right after the three objects, ahead of the
     * composer; distinct from the flags passed on every call.
     */
    public final int changed;

    /**
     * Takes the flags and selector first, then stores first, second and third positionally into
     * arg1, arg2 and arg3 without any type check.
     */
    public ScreenContentLambda(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.changed = changed;
    }

    /**
     * Differs from the next constructor only in where the String parameter sits; in both it ends
     * up in arg1, which String-reading cases such as 0, 1 and 17 cast back.
     */
    public ScreenContentLambda(Object second, Object third, String first, int changed, int kind) {
        this.kind = kind;
        this.arg2 = second;
        this.arg3 = third;
        this.arg1 = first;
        this.changed = changed;
    }

    /**
     * Stores its String, the second parameter, in arg1 and the other two objects in arg2 and arg3.
     */
    public ScreenContentLambda(Object second, String first, Object third, int changed, int kind) {
        this.kind = kind;
        this.arg2 = second;
        this.arg1 = first;
        this.arg3 = third;
        this.changed = changed;
    }

    /**
     * Fixes kind at 15 and stores onSelect in arg3 but onDismiss in arg2; case 15 reads them back
     * in that swapped order, so the target still gets onSelect before onDismiss.
     */
    public ScreenContentLambda(AzanType azanType, Function1 onSelect, Function0 onDismiss, int changed) {
        this.kind = 15;
        this.arg1 = azanType;
        this.arg3 = onSelect;
        this.arg2 = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.kind;
        Composer composer = (Composer)composerArg;
        // Unboxing throws NullPointerException when the call passes null flags.
        int changedFlags = (Integer)changedArg;
        // Each case casts its slots independently; nothing is validated beyond the casts
        // themselves.
        switch (selected) {
            case 0:
                // Example: new ScreenContentLambda(0, 0, "name", uri, onPick) has arg1 read as the
                // String, arg2 as the Uri and arg3 as the Function1.
                return MemberProfilePicComponentKt.recomposeMemberProfilePicComponent((String)this.arg1, (Uri)this.arg2, (Function1)this.arg3, this.changed, composer, changedFlags);
            case 1:
                return ContactWithCallStatusUiKt.updateNameWithNumberColumn((String)this.arg1, (String)this.arg2, (VoiceUiModel.Type)this.arg3, this.changed, composer, changedFlags);
            case 2:
                // arg2 and arg3 are forwarded uncast as Object, so any value stored there passes
                // through; only arg1 must be a ComposableLambdaImpl.
                return ComposableLambdaImpl.l((ComposableLambdaImpl)this.arg1, this.arg2, this.arg3, this.changed, composer, changedFlags);
            case 3:
                return LifecycleEffectKt.m((LifecycleOwner)this.arg1, (LifecycleStartStopEffectScope)this.arg2, (Function1)this.arg3, this.changed, composer, changedFlags);
            case 4:
                return LifecycleEffectKt.f((LifecycleOwner)this.arg1, (LifecycleResumePauseEffectScope)this.arg2, (Function1)this.arg3, this.changed, composer, changedFlags);
            case 5:
                // As in case 2, arg1 and arg2 pass through without a cast; only arg3 must be a
                // Function3.
                return MapEffectKt.c(this.arg1, this.arg2, (Function3)this.arg3, this.changed, composer, changedFlags);
            case 6:
                return CarryForwardOfferListKt.updateCarryForwardOfferListContent((List)this.arg1, (Function0)this.arg2, (Function1)this.arg3, this.changed, composer, changedFlags);
            case 7:
                // Reads arg2 first, so the AutoPayContextualCard must sit in arg2 and the String
                // in arg1, matching the String-taking constructors.
                return AutoPayContextualCard.forwardSetUpButton((AutoPayContextualCard)this.arg2, (String)this.arg1, (Function0)this.arg3, this.changed, composer, changedFlags);
            case 8:
                // The String goes last here although it is stored in arg1, so the forwarding order
                // is arg2, arg3, arg1.
                return ButtonRowBrandUi.recomposeButtonRow((ButtonRowBrandUi)this.arg2, (Function0)this.arg3, (String)this.arg1, this.changed, composer, changedFlags);
            case 9:
                return EliteUpgradePageKt.invokeEliteUpgradePageContent((PaddingValues)this.arg2, (NavController)this.arg3, (String)this.arg1, this.changed, composer, changedFlags);
            case 10:
                return EliteUpgradeBenefitsKt.callEliteBenefitsSection((Modifier)this.arg2, (String)this.arg1, (ImmutableList)this.arg3, this.changed, composer, changedFlags);
            case 11:
                return ClevertapInAppCallbackListenerUseCaseKt.restartRegisterCleverTapInAppCallback((NavHostController)this.arg1, (DeeplinkHandler)this.arg2, (ClevertapInAppCallbackListenerUseCase)this.arg3, this.changed, composer, changedFlags);
            case 12:
                return AxentecPacksSectionKt.recomposeAxentecPacksSection((Modifier)this.arg2, (String)this.arg1, (Link)this.arg3, this.changed, composer, changedFlags);
            case 13:
                return BottomSheetWrapperKt.updateBottomSheetWrapper((NavHostController)this.arg1, (AnalyticsManager)this.arg2, (Function2)this.arg3, this.changed, composer, changedFlags);
            case 14:
                return UpdateCompleteBottomSheetKt.callUpdateCompleteBottomSheet((NavController)this.arg1, (PopUpUiModel)this.arg2, (Function0)this.arg3, this.changed, composer, changedFlags);
            case 15:
                // Reads arg3 before arg2 to undo the swap made by the dedicated constructor.
                return AzanSetDialogKt.recomposeRadioButton((AzanType)this.arg1, (Function1)this.arg3, (Function0)this.arg2, this.changed, composer, changedFlags);
            case 16:
                // All three slots share one type here, so swapped captures would run without error
                // but reach the target in a different order.
                return MyFamilyPackKt.invokePackUsageDetails((UsageInfoUiModel)this.arg1, (UsageInfoUiModel)this.arg2, (UsageInfoUiModel)this.arg3, this.changed, composer, changedFlags);
            case 17:
                return MyFamilyEditContentKt.profileImage((String)this.arg1, (Uri)this.arg2, (Function0)this.arg3, this.changed, composer, changedFlags);
            case 18:
                return FamilyMemberItemUiKt.invokeFamilyMemberItemUi((Contact)this.arg1, (UserTypeEnum)this.arg2, (Function0)this.arg3, this.changed, composer, changedFlags);
            case 19:
                return DeleteMemberPopUpContentKt.invokeDeleteMemberPopUpContent((List)this.arg1, (Function0)this.arg2, (Function0)this.arg3, this.changed, composer, changedFlags);
            case 20:
                return ShareContentKt.shareContentWithFlags((List)this.arg1, (FamilyResponse)this.arg2, (Function0)this.arg3, this.changed, composer, changedFlags);
            case 21:
                // The three Function0 values are read in stored order, so the first one captured
                // reaches the target as its first argument.
                return MemberDetailContentKt.recomposeServiceList((Function0)this.arg1, (Function0)this.arg2, (Function0)this.arg3, this.changed, composer, changedFlags);
            case 22:
                // arg3 is cast to Integer, not unboxed, before being forwarded.
                return PackOttSelectionBottomSheetKt.updateSelectionSection((Modifier)this.arg1, (MutableState)this.arg2, (Integer)this.arg3, this.changed, composer, changedFlags);
            case 23:
                return GiftCardKt.invokeEditButton((BoxScope)this.arg1, (Modifier)this.arg2, (Function0)this.arg3, this.changed, composer, changedFlags);
            case 24:
                // Same rotation as case 8: arg2, arg3, then the String from arg1.
                return LoyaltyCardComponentKt.recomposeLoyaltyCardComponent((LoyaltyResponse)this.arg2, (Images)this.arg3, (String)this.arg1, this.changed, composer, changedFlags);
            case 25:
                return RatingDialogKt.recomposeRatingDialog((AppGuideStateManager)this.arg1, (Function0)this.arg2, (Function0)this.arg3, this.changed, composer, changedFlags);
            case 26:
                // Forwards arg2, arg1, arg3: the Painter, then two Strings, so arg1 and arg3 must
                // both hold Strings.
                return DialogSaveMethodPromoKt.callBenefitItem((Painter)this.arg2, (String)this.arg1, (String)this.arg3, this.changed, composer, changedFlags);
            case 27:
                return CountryPickerV2Kt.invokeTitledSection((Modifier)this.arg2, (String)this.arg1, (Function3)this.arg3, this.changed, composer, changedFlags);
            case 28:
                return PayOrRechargeButtonUIKt.recomposePayOrRechargeButtonUI((PayType)this.arg2, (String)this.arg1, (Function0)this.arg3, this.changed, composer, changedFlags);
            default:
                // Any kind outside 0 to 28, for example 29 or -1, renders here, so arg1 must then
                // hold a PassportSubmissionUIState.
                return PassportSubmissionTnCUIKt.renderPassportSubmissionTnCUI((PassportSubmissionUIState)this.arg1, (Function0)this.arg2, (Function0)this.arg3, this.changed, composer, changedFlags);
        }
    }
}

/*
 * Captures up to five arguments and two int masks, then calls one of thirty recompose functions
 * when invoked with a Composer and an Integer. Each constructor spreads its parameters over the
 * generic slots modifierArg and firstArg through fourthArg. The matching case in invoke casts
 * those slots back and passes them on in a fixed order, so a constructor and its case must agree
 * slot by slot. Six constructors fix kind themselves and five take it as their last parameter; a
 * kind outside 0 to 28 reaches the default branch. All fields are final, so each call replays the
 * same captured references.
 */
package app.ui.actions2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.EliteDiscountComponentKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.EliteGiftPointLandingScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.PointGiftViewModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextItem;
import com.evnorex.robi_airtel_super_app.data.utils.GlobalUiDependencies;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo;
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates;
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.LoanAlertCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCtaKt;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonRetryWrapperKt;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState;
import com.evnorex.robi_airtel_super_app.ui.components.cta.OutlinedCtaKt;
import com.evnorex.robi_airtel_super_app.ui.features.RobiAirtelSuperAppKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.PrepaidBalanceHeaderKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.sms.SmsBalanceSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.BalanceSectionHeaderUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.SmsSectionUiData;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPayCalenderBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting.AutoPayModifyExistingComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillDetailsContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.CustomerServiceContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon.GoonGoonSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.MyPackSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackPopUp2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuideComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsCardConfig;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationConfirmDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationRechargeCompleteScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DialogDataUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.newuser.NewUserLandingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails.PurchasedPackDetailsKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails.PurchasedPackDetailsViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen.SelectMemberScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.NotificationContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.LabeledInputKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.OfferCardKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.ClosedFloatingPointRange;

// Restart lambda shared by several composables: the kind selects which one is called again
// with the captured arguments.
public final
class ComposableInvoker implements Function2 {
    // Selects the composable invoked in invoke()
    public final int kind;
    // Usually the Modifier; some kinds keep another argument here
    public final Object modifierArg;
    /**
     * Generic argument slots with no fixed meaning: the constructor used decides which value sits
     * in which slot, and each case in invoke casts the slots back to the types its callee expects.
     * For kind 4, for example, the title goes to firstArg and the message to secondArg, yet the
     * call passes secondArg first, which restores the constructor's order.
     */
    public final Object firstArg;
    /**
     * Holds a String, List, function value, view model or other value depending on kind; null
     * passes every cast in invoke and reaches the callee as null.
     */
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * All six fixed-kind constructors store a lambda parameter here: onClick, onItemSelected,
     * firstAction or onDismiss.
     */
    public final Object fourthArg;
    /**
     * Passed unchanged as the sixth argument to every callee; since the field is final, each
     * replay hands over the value captured at construction.
     */
    public final int changed;
    /**
     * Passed unchanged as the seventh argument to every callee, after changed and before the
     * Composer.
     */
    public final int defaults;

    // kind given by the caller
    public
    ComposableInvoker (
        Modifier modifier,
        Object first,
        Object second,
        Object third,
        Object fourth,
        int changed,
        int defaults,
        int kind
    ) {
        // Stores the modifier in modifierArg and the four values in the slots of the same names.
        // Cases such as 1, 2, 3, 15, 19, 20, 27 and the default branch read this layout: the
        // Modifier first, then firstArg to fourthArg in order.
        this.kind = kind;
        this.modifierArg = modifier;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    // kind given by the caller
    public
    ComposableInvoker (
        Modifier modifier,
        Object first,
        Function0 onClick,
        Object second,
        Object third,
        int changed,
        int defaults,
        int kind
    ) {
        // The third parameter, a Function0, goes to fourthArg, and second and third fill secondArg
        // and thirdArg. Cases 13, 14, 22 and 24 read exactly this layout: the Modifier, then
        // firstArg, then fourthArg as a Function0, then secondArg and thirdArg.
        this.kind = kind;
        this.modifierArg = modifier;
        this.firstArg = first;
        this.fourthArg = onClick;
        this.secondArg = second;
        this.thirdArg = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    // 12
    public
    ComposableInvoker (
        Modifier modifier,
        String title,
        List items,
        String selected,
        Function1 onItemSelected,
        int changed,
        int defaults
    ) {
        // Items go to thirdArg and the selected value to secondArg, which is not parameter order.
        // Case 12 undoes this by passing firstArg, thirdArg, secondArg, fourthArg, so the callee
        // still receives title, items, selected, onItemSelected.
        this.kind = 12;
        this.modifierArg = modifier;
        this.firstArg = title;
        this.thirdArg = items;
        this.secondArg = selected;
        this.fourthArg = onItemSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    // 7
    public
    ComposableInvoker (
        Modifier modifier,
        Function0 onClick,
        PaddingValues contentPadding,
        BorderStroke border,
        String text,
        int changed,
        int defaults
    ) {
        // Text lands in firstArg and onClick in fourthArg. Case 7 passes modifierArg, fourthArg,
        // secondArg, thirdArg, firstArg, which gives back modifier, onClick, contentPadding,
        // border, text.
        this.kind = 7;
        this.modifierArg = modifier;
        this.fourthArg = onClick;
        this.secondArg = contentPadding;
        this.thirdArg = border;
        this.firstArg = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    // kind given by the caller
    public
    ComposableInvoker (
        Modifier modifier,
        Function0 onClick,
        PaddingValues contentPadding,
        Object second,
        Function3 content,
        int changed,
        int defaults,
        int kind
    ) {
        // Padding is kept in firstArg and the content lambda in thirdArg. Cases 5 and 8 both read
        // this layout and differ only in secondArg: case 5 casts it to Color and case 8 to
        // BorderStroke, so the kind given must match the type passed as second.
        this.kind = kind;
        this.modifierArg = modifier;
        this.fourthArg = onClick;
        this.firstArg = contentPadding;
        this.secondArg = second;
        this.thirdArg = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    // 4
    public
    ComposableInvoker (
        AnnotatedString message,
        String title,
        Modifier modifier,
        TextStyle textStyle,
        Function0 onClick,
        int changed,
        int defaults
    ) {
        // The message goes to secondArg and the title to firstArg. Case 4 passes secondArg before
        // firstArg, so the callee receives message, title, modifier, textStyle, onClick in
        // constructor order.
        this.kind = 4;
        this.secondArg = message;
        this.firstArg = title;
        this.modifierArg = modifier;
        this.thirdArg = textStyle;
        this.fourthArg = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    // 10
    public
    ComposableInvoker (
        BalanceSectionHeaderUiData headerData,
        Modifier modifier,
        PaddingValues padding,
        String text,
        Function0 onClick,
        int changed,
        int defaults
    ) {
        // Header data is kept in secondArg and the text in firstArg. Case 10 reads secondArg,
        // modifierArg, thirdArg, firstArg, fourthArg, which is again the constructor's parameter
        // order.
        this.kind = 10;
        this.secondArg = headerData;
        this.modifierArg = modifier;
        this.thirdArg = padding;
        this.firstArg = text;
        this.fourthArg = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    // 21
    public
    ComposableInvoker (
        DialogDataUiModel dialogData,
        Function0 firstAction,
        Function0 secondAction,
        Function0 thirdAction,
        Modifier modifier,
        int changed,
        int defaults
    ) {
        // The first action goes to fourthArg and the other two to secondArg and thirdArg. Case 21
        // passes firstArg, fourthArg, secondArg, thirdArg, modifierArg, so the three actions keep
        // their order.
        this.kind = 21;
        this.firstArg = dialogData;
        this.fourthArg = firstAction;
        this.secondArg = secondAction;
        this.thirdArg = thirdAction;
        this.modifierArg = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    // kind given by the caller
    public
    ComposableInvoker (
        Object first,
        Object second,
        Modifier modifier,
        Object third,
        Object fourth,
        int changed,
        int defaults,
        int kind
    ) {
        // The modifier is the third parameter here, which matches callees that take it third. Case
        // 11 reads an SmsSectionUiData, a UiEventListener, the Modifier and two PaddingValues, and
        // cases 17 and 28 follow the same slot order.
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.modifierArg = modifier;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    // kind given by the caller; the last argument takes the modifier slot
    public
    ComposableInvoker (
        Object first,
        Object second,
        Object third,
        Object fourth,
        Object last,
        int changed,
        int defaults,
        int kind
    ) {
        // The fifth parameter is typed Object because several kinds put something other than a
        // Modifier there. Case 6 reads it as a Function2, case 9 as an AnalyticsManager, and cases
        // 25 and 26 as view models, while cases 0, 16 and 23 read a Modifier from it. All these
        // cases pass firstArg to fourthArg and then modifierArg, in constructor order.
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.modifierArg = last;
        this.changed = changed;
        this.defaults = defaults;
    }

    // 18
    public
    ComposableInvoker (
        String text,
        FeedbackViewModel feedbackViewModel,
        Function2 content,
        Integer value,
        Function0 onDismiss,
        int changed,
        int defaults
    ) {
        // The Integer value is kept in modifierArg and onDismiss in fourthArg. Case 18 casts
        // modifierArg to Integer and passes it fourth, so any kind-18 instance must hold an
        // Integer or null there.
        this.kind = 18;
        this.firstArg = text;
        this.secondArg = feedbackViewModel;
        this.thirdArg = content;
        this.modifierArg = value;
        this.fourthArg = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Implements the raw Function2, so both parameters arrive as Object. The result is whatever
     * the selected recompose function returns, passed through unchanged.
     */
    @Override
    public final Object invoke(Object composerObj, Object forceObj) {
        // Dispatch depends only on kind; no slot is inspected to pick a branch. A kind paired with
        // the wrong slot layout therefore fails only here, with a ClassCastException from the
        // first cast that does not match.
        switch (kind) {
            case 0: {
                // A first argument that is not a Composer throws ClassCastException before any
                // callee runs; every case repeats these two steps.
                Composer composer = (Composer) composerObj;
                // Unboxes the second argument, which throws NullPointerException on null; the
                // resulting int is passed last, after the Composer.
                int force = ((Integer) forceObj).intValue();
                // Case 0 passes the slots in order firstArg through fourthArg and then
                // modifierArg: two Strings, a Painter, a Function0 and the Modifier.
                return OfferCardKt.recomposeOfferCard((String) this.firstArg,
                        (String) this.secondArg,
                        (Painter) this.thirdArg,
                        (Function0) this.fourthArg,
                        (Modifier) this.modifierArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 1 reads the Modifier first, then a LoyaltyDiscountItemResponse and three
            // Function1 callbacks from secondArg to fourthArg.
            case 1: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return EliteDiscountComponentKt.recomposeEliteDiscountComponent((Modifier) this.modifierArg,
                        (LoyaltyDiscountItemResponse) this.firstArg,
                        (Function1) this.secondArg,
                        (Function1) this.thirdArg,
                        (Function1) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 2 takes an eligibility response from firstArg and three view models from
            // secondArg to fourthArg, after the Modifier.
            case 2: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return EliteGiftPointLandingScreenKt.recomposeEliteGiftPointLandingScreen((Modifier) this.modifierArg,
                        (GiftPointEligibilityResponse) this.firstArg,
                        (MyFamilyViewModel) this.secondArg,
                        (PackageGiftViewModel) this.thirdArg,
                        (PointGiftViewModel) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 3 expects four Strings in firstArg to fourthArg after the Modifier.
            case 3: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return BuyingForCardKt.recomposeBuyingForCard((Modifier) this.modifierArg,
                        (String) this.firstArg,
                        (String) this.secondArg,
                        (String) this.thirdArg,
                        (String) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return LoanAlertCardKt.recomposeLoanAlertCard((AnnotatedString) this.secondArg,
                        (String) this.firstArg,
                        (Modifier) this.modifierArg,
                        (TextStyle) this.thirdArg,
                        (Function0) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 5 expects PaddingValues in firstArg, a Color in secondArg and a Function3
            // content lambda in thirdArg, with onClick read from fourthArg and passed second.
            case 5: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return PrimaryCtaKt.recomposePrimaryCta((Modifier) this.modifierArg,
                        (Function0) this.fourthArg,
                        (PaddingValues) this.firstArg,
                        (Color) this.secondArg,
                        (Function3) this.thirdArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 6 takes no Modifier: firstArg is a CommonState, and the other four slots,
            // modifierArg included, hold function values of arity three, two, four and two.
            case 6: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return CommonRetryWrapperKt.recomposeCommonRetryWrapper((CommonState) this.firstArg,
                        (Function3) this.secondArg,
                        (Function2) this.thirdArg,
                        (Function4) this.fourthArg,
                        (Function2) this.modifierArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return OutlinedCtaKt.recomposeTextOutlinedCta((Modifier) this.modifierArg,
                        (Function0) this.fourthArg,
                        (PaddingValues) this.secondArg,
                        (BorderStroke) this.thirdArg,
                        (String) this.firstArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 8 differs from case 7 in two ways: padding is read from firstArg instead of
            // secondArg, and thirdArg is a Function3 content lambda instead of text.
            case 8: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return OutlinedCtaKt.recomposeOutlinedCta((Modifier) this.modifierArg,
                        (Function0) this.fourthArg,
                        (PaddingValues) this.firstArg,
                        (BorderStroke) this.secondArg,
                        (Function3) this.thirdArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 9 takes no Modifier either. It reads GlobalUiDependencies, a
            // LoginSessionStates.LoggedIn value, a Link, a NavHostController and, from
            // modifierArg, an AnalyticsManager.
            case 9: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return RobiAirtelSuperAppKt.recomposeRobiAirtelSuperApp((GlobalUiDependencies) this.firstArg,
                        (LoginSessionStates.LoggedIn) this.secondArg,
                        (Link) this.thirdArg,
                        (NavHostController) this.fourthArg,
                        (AnalyticsManager) this.modifierArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return PrepaidBalanceHeaderKt.recomposePrepaidBalanceHeader((BalanceSectionHeaderUiData) this.secondArg,
                        (Modifier) this.modifierArg,
                        (PaddingValues) this.thirdArg,
                        (String) this.firstArg,
                        (Function0) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return SmsBalanceSectionKt.recomposeSmsBalanceSection((SmsSectionUiData) this.firstArg,
                        (UiEventListener) this.secondArg,
                        (Modifier) this.modifierArg,
                        (PaddingValues) this.thirdArg,
                        (PaddingValues) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return AutoPayCalenderBottomSheetKt.recomposeAutoPayCalenderBottomSheet((Modifier) this.modifierArg,
                        (String) this.firstArg,
                        (List) this.thirdArg,
                        (String) this.secondArg,
                        (Function1) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 13 passes fourthArg right after the AutoPayItem and then secondArg and
            // thirdArg, all three cast to Function0.
            case 13: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return AutoPayModifyExistingComposableKt.recomposeAutoPayModifyExisting((Modifier) this.modifierArg,
                        (AutoPayItem) this.firstArg,
                        (Function0) this.fourthArg,
                        (Function0) this.secondArg,
                        (Function0) this.thirdArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 14 has case 13's layout, with two differences: firstArg is a Bill, and thirdArg
            // carries a FileDownloadInfo instead of a third callback.
            case 14: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return BillDetailsContentKt.recomposeBillDetailsContent((Modifier) this.modifierArg,
                        (Bill) this.firstArg,
                        (Function0) this.fourthArg,
                        (Function0) this.secondArg,
                        (FileDownloadInfo) this.thirdArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 15 alternates lists and callbacks: a List in firstArg and a Function1 in
            // secondArg, then another List in thirdArg and a Function1 in fourthArg.
            case 15: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return CustomerServiceContentKt.recomposeCustomerServiceContent((Modifier) this.modifierArg,
                        (List) this.firstArg,
                        (Function1) this.secondArg,
                        (List) this.thirdArg,
                        (Function1) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 16 passes the Modifier last. The List cast is raw, so element types are not
            // checked here.
            case 16: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return GoonGoonSectionKt.recomposeGoonGoonSection((String) this.firstArg,
                        (Link) this.secondArg,
                        (List) this.thirdArg,
                        (Function1) this.fourthArg,
                        (Modifier) this.modifierArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 17 reads a Compose State from firstArg and a ClosedFloatingPointRange from
            // fourthArg, and passes the Modifier third.
            case 17: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return MyPackSectionKt.recomposeMyPackSection((State) this.firstArg,
                        (Function1) this.secondArg,
                        (Modifier) this.modifierArg,
                        (List) this.thirdArg,
                        (ClosedFloatingPointRange) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 18 is the only case that reads modifierArg as an Integer.
            case 18: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return FeedbackPopUp2Kt.recomposeFeedbackPopUp((String) this.firstArg,
                        (FeedbackViewModel) this.secondArg,
                        (Function2) this.thirdArg,
                        (Integer) this.modifierArg,
                        (Function0) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 19 takes a String, a HomeAppGuiderViewModel, an AppGuideStateManager and a
            // Function0 after the Modifier.
            case 19: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return HomeAppGuideComposableKt.recomposeHomeAppGuide((Modifier) this.modifierArg,
                        (String) this.firstArg,
                        (HomeAppGuiderViewModel) this.secondArg,
                        (AppGuideStateManager) this.thirdArg,
                        (Function0) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 20 takes a String, a Link, a NewsCardConfig and a NewsViewModel after the
            // Modifier.
            case 20: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return NewsSectionKt.recomposeNewsSection((Modifier) this.modifierArg,
                        (String) this.firstArg,
                        (Link) this.secondArg,
                        (NewsCardConfig) this.thirdArg,
                        (NewsViewModel) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return MigrationConfirmDialogKt.recomposeMigrationConfirmDialog(
                        (DialogDataUiModel) this.firstArg,
                        (Function0) this.fourthArg,
                        (Function0) this.secondArg,
                        (Function0) this.thirdArg,
                        (Modifier) this.modifierArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 22 uses the same slot layout as case 13, with an ImmutableList in firstArg as
            // the data.
            case 22: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return MigrationRechargeCompleteScreenKt.recomposeMigrationRechargeCompleteScreen((Modifier) this.modifierArg,
                        (ImmutableList) this.firstArg,
                        (Function0) this.fourthArg,
                        (Function0) this.secondArg,
                        (Function0) this.thirdArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 23 reads two Strings, a WhatNextItem and a Function0, then the Modifier from
            // modifierArg.
            case 23: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return MigrationSuccessScreenKt.recomposeMigrationSuccessScreen((String) this.firstArg,
                        (String) this.secondArg,
                        (WhatNextItem) this.thirdArg,
                        (Function0) this.fourthArg,
                        (Modifier) this.modifierArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 24 reads firstArg as an Integer, then the Function0 from fourthArg, then two
            // Lists from secondArg and thirdArg.
            case 24: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return NewUserLandingContentKt.recomposeNewUserLandingContent((Modifier) this.modifierArg,
                        (Integer) this.firstArg,
                        (Function0) this.fourthArg,
                        (List) this.secondArg,
                        (List) this.thirdArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Cases 25 and 26 share one layout of two Strings, an Offer and a FamilyResponse. They
            // differ only in the view model type cast from modifierArg.
            case 25: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return PurchasedPackDetailsKt.recomposePurchasedPackDetails((String) this.firstArg,
                        (String) this.secondArg,
                        (Offer) this.thirdArg,
                        (FamilyResponse) this.fourthArg,
                        (PurchasedPackDetailsViewModel) this.modifierArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return SelectMemberScreenKt.recomposeSelectMemberScreen((String) this.firstArg,
                        (String) this.secondArg,
                        (Offer) this.thirdArg,
                        (FamilyResponse) this.fourthArg,
                        (PackShareViewmodel) this.modifierArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 27 takes one List and three Function1 callbacks after the Modifier.
            case 27: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return NotificationContentKt.recomposeNotificationContent((Modifier) this.modifierArg,
                        (List) this.firstArg,
                        (Function1) this.secondArg,
                        (Function1) this.thirdArg,
                        (Function1) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Case 28 reads an Offer, a ProvisioningRequest, the Modifier, a PackageGiftViewModel
            // and a NavController, which is the layout of the constructor that takes the modifier
            // third.
            case 28: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return PackageGiftScreenKt.recomposePackageGiftScreen((Offer) this.firstArg,
                        (ProvisioningRequest) this.secondArg,
                        (Modifier) this.modifierArg,
                        (PackageGiftViewModel) this.thirdArg,
                        (NavController) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
            // Every kind not matched above lands here, including negative values and values above
            // 28. The non-null slots of such an instance must hold a Modifier, three Strings and a
            // Function1, or the casts throw.
            default: {
                Composer composer = (Composer) composerObj;
                int force = ((Integer) forceObj).intValue();
                return LabeledInputKt.recomposeLabeledInput((Modifier) this.modifierArg,
                        (String) this.firstArg,
                        (String) this.secondArg,
                        (String) this.thirdArg,
                        (Function1) this.fourthArg,
                        this.changed,
                        this.defaults,
                        composer,
                        force);
            }
        }
    }
}

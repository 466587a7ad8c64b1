/*
 * Routes one invocation to one of thirty composable functions across the app's feature screens,
 * chosen by an integer stored at construction. A caller builds one instance per target, holding
 * the two objects that target needs plus two int values. Later the caller invokes it with a
 * Composer and a boxed Integer; invoke unboxes the Integer, casts the stored objects to the
 * target's parameter types and returns whatever the target returns. All state lives in five final
 * fields set by one of three constructors, so an instance can be invoked any number of times with
 * the same captured values. The general constructor takes caseId last, while the two shorter ones
 * fix caseId at 3 or 4 and mirror those targets, which take the changed value in a different
 * position.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillLandingItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.share_pack.SharePackResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AdvancedPackBenefits;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.activity_points.ActivityPointItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points.Item;
import com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverScreenScrollTo;
import com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb.DoNotDisturbLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.EasyPlanPurchaseCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase.PurchaseDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase.PurchaseDetailsViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.EasyPlanPurchaseSuccessFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressNavArg;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.update_address.BillingAddressUpdateScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.landing.EBillLandingItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchNavItemData;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.components.SearchNavigationItemComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.loan.LoanProfileModel;
import com.evnorex.robi_airtel_super_app.ui.features.loan.component.LoanEligibilityCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.link_phone.LinkPhoneScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.MigrationOfferItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.FeatureUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.item.MemberServiceItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.item.MemberServiceUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackPurchaseScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackPurchaseViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.pack_share_success_screen.PackShareSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen.SharePackScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.TabSelectionData;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancedOfferComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.RoamingSupportedCountriesKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.WhatsNextKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabs;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.ProfileInfoComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AddAccountViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.PhoneNumberPromptScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.widget.RedeemPointButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components.ClaimRewardItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components.RewardDayItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.SupportedCountry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Shared recomposition callback for several composables; caseId selects which
 * composable is restarted with the two captured arguments and flags.
 */
public final class ComposableDispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 28 each map to their own target, and every other
     * value, including 29, negatives and anything larger, falls to the default branch and calls
     * RewardDayItemKt.invokeRewardDayItem.
     */
    public final int caseId;
    /**
     * Forwarded unchanged to the target, as the third argument in most branches; case 3 passes it
     * first and case 4 passes it second. It is never combined with the Integer given to invoke.
     */
    public final int changed;
    /**
     * Forwarded unchanged, always in the slot just before the Composer. Because changed,
     * defaultMask and caseId are all int, mixing up their order in a constructor call compiles and
     * runs but silently passes wrong values or picks the wrong target.
     */
    public final int defaultMask;
    /**
     * First captured argument; its required type depends on caseId, e.g. Link for case 1 but
     * Modifier for case 2. A mismatch surfaces only inside invoke as a ClassCastException, while
     * null passes the cast and reaches the target as is.
     */
    public final Object firstArg;
    /**
     * Second captured argument, cast per branch the same way; in case 16 it must be a
     * PackShareViewmodel, while case 17 expects that view model in firstArg and a String here.
     */
    public final Object secondArg;

    /**
     * General constructor whose parameter order (changed, firstArg, secondArg, defaultMask,
     * caseId) differs from the field order. Example: new ComposableDispatchLambda(5, link,
     * modifier, 2, 1) later makes invoke(composer, 7) call
     * DiscoverScreenKt.invokeFbCommunity(link, modifier, 5, 2, composer, 7).
     */
    public ComposableDispatchLambda(int changed, Object firstArg, Object secondArg, int defaultMask, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Every branch unboxes flagsArg with intValue, so a null or non-Integer second argument throws
     * before any target runs. composerArg is cast to Composer and passed just ahead of that int.
     * Nothing is caught, so exceptions from a cast or from the target propagate to the caller.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Each branch returns the target's result directly with no fall-through. Giving a new
        // label the value 29 would redirect instances that currently reach the default branch.
        switch (this.caseId) {
            // Casts firstArg to CustomerServiceUiModel and secondArg to Function1; the remaining
            // four arguments follow the common order changed, defaultMask, Composer, flag int.
            case 0: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return CustomerServiceItemUiKt.itemUiUpdateBlock((CustomerServiceUiModel) this.firstArg, (Function1) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            // Cases 1 and 2 both target DiscoverScreenKt but with the Modifier in opposite
            // positions, so the caseId and the argument order at construction must agree.
            case 1: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return DiscoverScreenKt.invokeFbCommunity((Link) this.firstArg, (Modifier) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 2: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return DiscoverScreenKt.invokeDiscoverScreen((Modifier) this.firstArg, (DiscoverScreenScrollTo) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            // Differs from the common layout: changed leads, then the String and Function0, then
            // defaultMask. The four-argument (int, String, Function0, int) constructor builds this
            // case, e.g. new ComposableDispatchLambda(4, s, f, 0) yields
            // forwardDoNotDisturbActionBar(4, s, f, 0, composer, n).
            case 3: {
                int intValue = ((Integer) flagsArg).intValue();
                Function0 function0 = (Function0) this.secondArg;
                int defaultFlags = this.defaultMask;
                return DoNotDisturbLandingScreenKt.forwardDoNotDisturbActionBar(this.changed, (String) this.firstArg, function0, defaultFlags, (Composer) composerArg, intValue);
            }
            // The FlowRowScope receiver comes first and changed second, matching the
            // (FlowRowScope, int, String, int) constructor; e.g. (scope, 6, text, 1) gives
            // invokeEasyPackItemIconText(scope, 6, text, 1, composer, n).
            case 4: {
                int intValue = ((Integer) flagsArg).intValue();
                String str = (String) this.secondArg;
                int defaultFlags = this.defaultMask;
                return EasyPlanPurchaseCardKt.invokeEasyPackItemIconText((FlowRowScope) this.firstArg, this.changed, str, defaultFlags, (Composer) composerArg, intValue);
            }
            case 5: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return PurchaseDetailsScreenKt.updatePurchaseDetailsScreen((PurchaseDetailsViewModel) this.firstArg, (Offer) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 6: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return EasyPlanPurchaseSuccessFailedScreenKt.recomposePurchaseSuccessContent((EasyPlanPurchaseSuccessResponse) this.firstArg, (String) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 7: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return BillingAddressUpdateScreenKt.showBillingAddressUpdateScreen((BillingAddressNavArg) this.firstArg, (BillingAddressViewModel) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 8: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return EBillLandingItemUIKt.updateEBillLandingItemUI((EBillLandingItem) this.firstArg, (Function1) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 9: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return SearchNavigationItemComposableKt.recompose((SearchNavItemData) this.firstArg, (SearchViewModel) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            // The view model is captured at construction, so the same instance is handed to the
            // target on every later invoke of this object.
            case 10: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return CsoSectionKt.rerunCsoSection((CsoViewModel) this.firstArg, (Modifier) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            // CsoViewModel is expected in firstArg here and again in case 18, where the second
            // slot holds TabSelectionData instead of a Modifier.
            case 11: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return LoanEligibilityCardKt.recomposeLoanEligibilityCard((Modifier) this.firstArg, (LoanProfileModel) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 12: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return LinkPhoneScreenKt.invokeLinkPhoneScreen((Modifier) this.firstArg, (SocialLoginResponse) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 13: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return MigrationOfferItemKt.invokeFeatureItem((FeatureUiModel) this.firstArg, (Modifier) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 14: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return MemberServiceItemUiKt.recomposeMemberServiceItemUi((MemberServiceUiModel) this.firstArg, (Function0) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            // The Function0 in secondArg is forwarded without being called here; whether and when
            // it runs is decided by the target.
            case 15: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return FamilyPackPurchaseScreenKt.invokeFamilyPackPurchaseScreen((MemberType) this.firstArg, (FamilyPackPurchaseViewModel) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 16: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return PackShareSuccessScreenKt.recomposePackShareSuccessScreen((SharePackResponse) this.firstArg, (PackShareViewmodel) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 17: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return SharePackScreenKt.rerunSharePackScreen((PackShareViewmodel) this.firstArg, (String) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 18: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return OffersComposableKt.recomposeNewSimOfferComposable((CsoViewModel) this.firstArg, (TabSelectionData) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 19: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return AdvancedOfferComposableKt.invokeBenefitCard((Modifier) this.firstArg, (AdvancedPackBenefits) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            // Cases 20 and 21 share RoamingSupportedCountriesKt: 20 takes an ImmutableList and 21
            // a single SupportedCountry, each with the Modifier second.
            case 20: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return RoamingSupportedCountriesKt.updateCountryListSection((ImmutableList) this.firstArg, (Modifier) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 21: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return RoamingSupportedCountriesKt.updateCountryItem((SupportedCountry) this.firstArg, (Modifier) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            // Cases 22 and 23 pair a leading Modifier with a whole WhatNextResponse or a single
            // WhatNextItem respectively.
            case 22: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return WhatsNextKt.whatsNextAction((Modifier) this.firstArg, (WhatNextResponse) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 23: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return WhatsNextKt.whatsNextCompactAction((Modifier) this.firstArg, (WhatNextItem) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            // The ProfileTabs value is fixed for the lifetime of this instance because the field
            // is final; invoking with a different tab takes a new instance.
            case 24: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return ProfileScreenKt.profileScreenWithTabs((Modifier) this.firstArg, (ProfileTabs) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 25: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return ProfileInfoComponentKt.callUserNameText((Modifier) this.firstArg, (ProfileResponse) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 26: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return PhoneNumberPromptScreenKt.recomposeScreen((Modifier) this.firstArg, (AddAccountViewModel) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 27: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return RedeemPointButtonKt.restartRedeemPointButton((LoyaltyResponse) this.firstArg, (Function0) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            case 28: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return ClaimRewardItemKt.invokeClaimRewardItem((Modifier) this.firstArg, (ActivityPointItem) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
            // Reached for caseId 29 and for any value outside 0 to 28, so a mistyped caseId calls
            // invokeRewardDayItem rather than being reported. It then throws ClassCastException
            // unless firstArg is a Modifier or null and secondArg an Item or null.
            default: {
                int intValue = ((Integer) flagsArg).intValue();
                int changedFlags = this.changed;
                int defaultFlags = this.defaultMask;
                return RewardDayItemKt.invokeRewardDayItem((Modifier) this.firstArg, (Item) this.secondArg, changedFlags, defaultFlags, (Composer) composerArg, intValue);
            }
        }
    }

    /**
     * Fixes caseId at 3 and sets the same fields as the five-argument constructor called with
     * caseId 3, so either route reaches forwardDoNotDisturbActionBar with identical arguments.
     */
    public ComposableDispatchLambda(int changed, String firstArg, Function0 secondArg, int defaultMask) {
        this.caseId = 3;
        this.changed = changed;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.defaultMask = defaultMask;
    }

    /**
     * Fixes caseId at 4; its parameter order mirrors the argument order used in case 4, with the
     * FlowRowScope before changed.
     */
    public ComposableDispatchLambda(FlowRowScope firstArg, int changed, String secondArg, int defaultMask) {
        this.caseId = 4;
        this.firstArg = firstArg;
        this.changed = changed;
        this.secondArg = secondArg;
        this.defaultMask = defaultMask;
    }
}

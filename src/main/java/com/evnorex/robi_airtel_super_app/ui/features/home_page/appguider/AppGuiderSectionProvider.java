/*
 * Supplies no-argument callbacks through one Kotlin Function0 class, where an integer chosen at
 * construction fixes what each instance does. Calling invoke switches on that integer and forwards
 * to one static method from the home page, login or family screens. It returns whatever that
 * method returns, as an Object. The index is final, so one instance always runs the same target,
 * and callers choose a callback by choosing the constructor argument. Indexes outside 0 to 28 all
 * fall through to the last target.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.EliteSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuSectionItemsKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeHomeSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.ProfileSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.QuickLinksKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new.component.WhatsNewBannerKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.add_name.AddNameScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.GuestHomeScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.edit.MyFamilyEditContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.MyFamilyDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.ChildLandingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.PackRequestCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.delete.DeleteMemberBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.AccountTypeHeaderComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.FamilyMembersEditableCardKt;

import kotlin.jvm.functions.Function0;

// Shared lambda class: the index picks which default callback body runs.
public final class AppGuiderSectionProvider implements Function0 {
   /**
    * Selects the target in invoke. It is set once in the constructor and never changed, so each
    * instance maps to exactly one call.
    */
   public final int index;

   /**
    * Accepts any int without a range check. An out-of-range value is not rejected here; it is
    * routed to the default branch on every invoke.
    */
   public AppGuiderSectionProvider(int index) {
      this.index = index;
   }

   /**
    * Implements the raw Function0 contract with no arguments, so the result type is Object and
    * callers must cast it. Example: new AppGuiderSectionProvider(7).invoke() calls
    * ProfileSectionKt.noOpProfileClick() and returns its value.
    */
   @Override
   public final Object invoke() {
      switch (index) {
         // Cases 0 to 28 each name one target, and neighbouring indexes can share a declaring
         // class: 7 to 13 all call into ProfileSectionKt. Renumbering a case therefore changes
         // which screen's callback an existing index runs.
         case 0:
            return HomeAppGuideComposableKt.noOpGuideAction();
         case 1:
            return HomeAppGuideComposableKt.noOpGuideDismiss();
         case 2:
            return EliteSectionKt.noOpEliteAction();
         case 3:
            return MoreMenuComposableKt.noOpMoreMenuAction();
         case 4:
            return MoreMenuScreenKt.noOpMoreMenuScreenAction();
         case 5:
            return MenuSectionItemsKt.noOpMenuItemClick();
         case 6:
            return PacksYouMayLikeHomeSectionKt.noOpPackAction();
         case 7:
            return ProfileSectionKt.noOpProfileClick();
         case 8:
            return ProfileSectionKt.noOpAvatarClick();
         case 9:
            return ProfileSectionKt.noOpNameClick();
         case 10:
            return ProfileSectionKt.noOpBalanceClick();
         case 11:
            return ProfileSectionKt.noOpRefreshClick();
         case 12:
            return ProfileSectionKt.noOpSettingsClick();
         case 13:
            return ProfileSectionKt.noOpDetailsClick();
         case 14:
            return QuickLinksKt.noOpQuickLinkClick();
         case 15:
            return QuickLinksKt.noOpQuickLinksSeeAll();
         case 16:
            return WhatsNewBannerKt.noOpBannerClick();
         case 17:
            return AddNameScreenKt.noOpAddNameAction();
         case 18:
            return GuestHomeScreenKt.noOpGuestLoginClick();
         case 19:
            return MyFamilyEditContentKt.noOpFamilyEditAction();
         case 20:
            return MyFamilyDetailContentKt.noOpFamilyDetailAction();
         case 21:
            return ChildLandingContentKt.noOpChildRequestClick();
         case 22:
            return ChildLandingContentKt.noOpChildBackClick();
         case 23:
            return PackRequestCardKt.noOpPackRequestClick();
         case 24:
            return DeleteMemberBottomSheetKt.noOpDeleteDismiss();
         case 25:
            return AccountTypeHeaderComponentKt.noOpAccountTypeClick();
         case 26:
            return AccountTypeHeaderComponentKt.noOpAccountTypeInfoClick();
         case 27:
            return FamilyMembersEditableCardKt.noOpMemberEditClick();
         case 28:
            return FamilyMembersEditableCardKt.noOpMemberDeleteClick();
         // Reached for 29 and for every other unlisted value, including negatives. For example,
         // new AppGuiderSectionProvider(29) and new AppGuiderSectionProvider(-1) both call
         // noOpAddMemberClick. A new case numbered 29 or above would take those callers away from
         // this target.
         default:
            return FamilyMembersEditableCardKt.noOpAddMemberClick();
      }
   }
}

/*
 * Provides one Function2 type that Compose can call to re-run any of thirty preview composables,
 * from the migration screens and the family-pack components. Each instance stores the changed
 * bitmask it was built with and an id. invoke casts its first argument to Composer, unboxes the
 * second as an int and delegates. Ids 0 through 28 each map to one target, and every other id, 29
 * included, goes to the failed-content preview of the family pack purchase screen. Because no
 * target is checked until invoke, an id outside that range still renders something instead of
 * failing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.migration.component.MigrationOfferItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.TncSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.AddNewContactComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.FamilyPackSelectionItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.SelectedContactComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.edit.MyFamilyEditContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.MyFamilyDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.component.FamilyCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.FamilyMemberItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.NoRateCutterCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.PackRequestCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.RateCutterCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.ManageContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.AccountTypeHeaderComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.FamilyMembersEditableCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.MemberAddDeleteComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.MemberDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.item.MemberServiceItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackPurchaseSuccessFailedScreenKt;

import kotlin.jvm.functions.Function2;

// Recomposes a composable with the captured changed flags; id selects which one.
public final class MigrationComposableRenderer implements Function2<Object, Object, Object> { public final int id;
	/**
	 * Passed unchanged as the first argument to every target, so the re-run composable sees the
	 * same flags as the call that created this instance.
	 */
	public final int changed;

	/**
	 * The changed flags come first and the id second, the reverse of the field assignments below;
	 * swapping the two ints at a call site silently selects a different preview, e.g. (3, 0) gives
	 * id 0 with changed 3.
	 */
	public MigrationComposableRenderer(int i, int i2) {
        this.id = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; unboxing a null throws
        // NullPointerException before any target runs.
        switch (id) {
            case 0:
                // Ids 0 and 1 both target the migration landing screen, without and with offers.
                return MigrationLandingScreenKt.recomposeMigrationLandingScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MigrationLandingScreenKt.recomposeMigrationLandingScreenPreviewWithOffers(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Ids 2 through 6 cover the recharge-complete, success, terms, offer-item and
                // terms-shimmer previews in the migration package.
                return MigrationRechargeCompleteScreenKt.recomposeMigrationRechargeSuccessPrev(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return MigrationSuccessScreenKt.recomposeMigrationSuccessContentPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return MigrationTncScreenKt.recomposeMigrationTNCScreenPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return MigrationOfferItemKt.recomposeMigrationOfferItemPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return TncSectionKt.recomposeTncSectionShimmerPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                // From id 7 onward the targets belong to the family features rather than
                // migration.
                return AddNewContactComponentKt.recomposeAddNewContactComponentPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return FamilyPackSelectionItemKt.recomposeFamilyPackRateCutterSelectionItemPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                // Ids 9 and 10 reach two previews in the same family-pack file; 11 and 12 likewise
                // share one file.
                return MyFamilyPackKt.recomposeMyFamilyPackAddPackPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return MyFamilyPackKt.recomposeMyFamilyPackPackagePreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return SelectedContactComponentKt.recomposePlaceHolderImagePreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return SelectedContactComponentKt.recomposeSelectedContactComponentPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return MyFamilyEditContentKt.recomposeMyFamilyEditContentPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return MyFamilyDetailContentKt.recomposeMyFamilyDetailContentPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return FamilyCardKt.recomposeFamilyUsageCardItemPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return FamilyMemberItemUiKt.recomposeAccountInfoItemUiPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                // Ids 17 and 18 render the no-rate-cutter card without and with a divider.
                return NoRateCutterCardKt.recomposeNoRateCutterComponentCardPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return NoRateCutterCardKt.recomposeNoRateCutterComponentCardWithDividerPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return PackRequestCardKt.recomposePackRequestNoRequestCardPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return RateCutterCardKt.recomposeRateCutterComponentCardPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                // Ids 21 to 25 come from the parent manage section of the family landing.
                return ManageContentKt.recomposeManageContentPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return AccountTypeHeaderComponentKt.recomposeAccountTypeHeaderComponentPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return FamilyMembersEditableCardKt.recomposeFamilyEditUsageCardItemPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return MemberAddDeleteComponentKt.recomposeMemberAddDeleteComponentPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ContactItemUiKt.recomposeContactItemUiPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return MemberDetailContentKt.recomposeMemberDetailContentPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                // Ids 27 and 28 share the member service item file; 28 previews a right arrow.
                return MemberServiceItemUiKt.recomposeMemberServiceItemUiPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return MemberServiceItemUiKt.recomposeRightArrowPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Catches every id not listed, so both 29 and -1 land here.
            default:
                return FamilyPackPurchaseSuccessFailedScreenKt.recomposeFailedContentPreview(this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

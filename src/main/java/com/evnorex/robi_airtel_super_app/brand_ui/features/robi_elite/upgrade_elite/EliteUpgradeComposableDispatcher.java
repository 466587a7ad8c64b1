/*
 * Routes Compose restart callbacks for many screens through one Function2 class. Each instance
 * stores a variant, a Function0 and an integer. invoke forwards these, plus the Composer and the
 * boxed Integer it receives, to one of twenty-six top-level functions. Because all the targets
 * share the signature (Function0, int, Composer, int), unrelated screens can use this one
 * dispatcher. These include the elite upgrade screens, complaints, feedback, home, family,
 * profile, recharge, roaming passport and SIM detail. invoke expects a Composer as its first
 * argument and an Integer as its second.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradeAppBarKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess.EliteUpgradeSuccessPageKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.component.ComplainButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills.EBillFeatureBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.AddFeedbackComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.success.FeedbackAddSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.HomePageScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.edit.MyFamilyEditContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.MyFamilyDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.PackRequestBoxKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.PackRequestCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.AccountTypeHeaderComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.AddAccountSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountCardComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.UserDetailHeaderComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.RechargeSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportFetchContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.PackBenefitsCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EliteUpgradeComposableDispatcher implements Function2 {
    // Selects which composable restart lambda this instance runs.
    public final int variant;
    /**
     * Passed unchanged to the target function; this class never calls it.
     */
    public final Function0 content;
    /**
     * Taken from the first constructor argument and passed as the second argument to the target.
     * It is separate from the integer that arrives with each invoke call.
     */
    public final int changed;

    /**
     * The parameter order differs from the field order: the first int is changed and the second is
     * the variant. For example, new EliteUpgradeComposableDispatcher(5, 2, f) runs
     * EliteUpgradeSuccessPage$lambda$1 with f and changed 5.
     */
    public EliteUpgradeComposableDispatcher(int i, int i2, Function0 function0) {
        this.variant = i2;
        this.content = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch is a plain switch on the stored variant, so a given instance always calls the
        // same target function.
        switch (this.variant) {
            case 0:
                // The second invoke argument is unboxed with intValue. A null there throws
                // NullPointerException, and a non-Integer throws ClassCastException.
                return EliteUpgradePageKt.recompositionActionButton(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Variants 0 to 2 serve the elite upgrade page, its app bar and its success page;
                // the other cases reach screens outside the elite feature.
                return EliteUpgradeAppBarKt.EliteUpgradeAppBar$lambda$9(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return EliteUpgradeSuccessPageKt.EliteUpgradeSuccessPage$lambda$1(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComplainButtonKt.ComplainButton$lambda$3(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return NamazTimeCardKt.CurrentLocationProvider$lambda$7(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return EBillFeatureBottomSheetKt.EBillFeatureBottomSheet$lambda$12(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return AddFeedbackComponentKt.AddFeedbackComponent$lambda$2(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return FeedbackAddSuccessContentKt.FeedbackAddSuccessContent$lambda$3(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return HomePageScreenKt.HomePageTopSection$lambda$6(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return MyFamilyEditContentKt.ProfilePicUploader$lambda$7(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Variants 9 and 10 both call into MyFamilyEditContentKt, but into different
            // functions. Keep each number paired with its function when editing the cases.
            case 10:
                return MyFamilyEditContentKt.MyFamilyEditContent$lambda$4(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return MyFamilyDetailContentKt.MyFamilyDetailContent$lambda$5(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return PackRequestBoxKt.PackRequestBox$lambda$5(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return PackRequestCardKt.PackRequestCard$lambda$4(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return AccountTypeHeaderComponentKt.ParentMyFamilyAccountRow$lambda$17(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return AddAccountSuccessScreenKt.AddAccountSuccessContent$lambda$8(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return AccountCardComponentKt.AccountAddComponent$lambda$1(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Variants 17 and 18 use the fully qualified accounts-tab
            // AccountTypeHeaderComponentKt. The imported class with the same simple name is the
            // family manage one, which variant 14 uses.
            case 17:
                return com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountTypeHeaderComponentKt.AccountTypeHeaderComponent$lambda$2(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountTypeHeaderComponentKt.AccountTypeHeaderComponent$lambda$4(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return UserDetailHeaderComponentKt.UserDetailHeaderComponent$lambda$2(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Variant 19 calls UserDetailHeaderComponent$lambda$2 and variant 20 calls lambda$1,
            // so the variant numbers do not follow the function suffixes.
            case 20:
                return UserDetailHeaderComponentKt.UserDetailHeaderComponent$lambda$1(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return RechargeSuccessContentKt.RechargeSuccessContent$lambda$7(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return PassportFetchContentKt.CircularCameraUi$lambda$1(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return SimDetailContentKt.SimDetailContent$lambda$9(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Variants 23 and 24 reach two different restart functions of SimDetailContentKt.
            case 24:
                return SimDetailContentKt.SimDetailContent$lambda$20(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Any variant above 24, or a negative one, runs PackBenefitsCard$lambda$1 instead of
            // failing.
            default:
                return PackBenefitsCardKt.PackBenefitsCard$lambda$1(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

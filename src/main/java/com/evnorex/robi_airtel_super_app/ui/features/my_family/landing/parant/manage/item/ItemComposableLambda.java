/*
 * Serves as one re-run function for sixteen different composables across the app, chosen by
 * classId. It stores two untyped values and an int. invoke casts its Composer and boxed int, then
 * casts the two stored values to the types the selected target expects and forwards them with the
 * int. Despite their names, $modifier holds the first value and $onProceed the second in every
 * branch. In most branches neither is a modifier or a proceed callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item;

import android.net.Uri;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackItemUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountDetailComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountTypeHeaderComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.LoyaltyCategoryComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.component.CountryItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportInfoContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.shop.ShopBrandScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.RegisteredNumberCheckerContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.ForceUpdatePopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.UpdatePopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.ActiveSubscriptionCardKt;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Compose_utilsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemComposableLambda implements Function2 {
    public final int classId;
    public final int $$changed;
    /**
     * The first stored value. Its runtime type must match the cast in the branch classId selects:
     * for example ContactUiModel for 0, Float for 3, RowScope for 5, and String for 11 and the
     * default.
     */
    public final Object $modifier;
    /**
     * The second stored value. It is a Function0, Function1 or Function3 in the callback branches,
     * a Boolean for 3, a Modifier for 4, a String for 5 and a List for 9 and 10.
     */
    public final Object $onProceed;

    /**
     * classId comes last. A mismatch between it and the stored types shows up only when invoke
     * runs, as a ClassCastException.
     */
    public ItemComposableLambda(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.$modifier = obj;
        this.$onProceed = obj2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function1 function1 = (Function1) this.$onProceed;
                int i = this.$$changed;
                // For example, classId 0 with a contact and a Function1 callback calls
                // rerunContactItemUi(contact, callback, changed, composer, int).
                return ContactItemUiKt.rerunContactItemUi((ContactUiModel) this.$modifier, function1, i, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Function0 function0 = (Function0) this.$onProceed;
                int i2 = this.$$changed;
                return PackDetailsScreenKt.rerunPackItem((PackItemUIModel) this.$modifier, function0, i2, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                Offer offer = (Offer) this.$modifier;
                int i16 = this.$$changed;
                // The only branch that passes the second stored value first: the callback goes
                // before the offer, matching the dedicated constructor that sets classId 2.
                return PackDetailsScreenKt.rerunTapToAddMoreAddons((Function1) this.$onProceed, offer, i16, composer3, intValue16);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Boolean flag = (Boolean) this.$onProceed;
                int i3 = this.$$changed;
                // Both values stay boxed, a Float and a Boolean, and are forwarded without
                // unboxing.
                return AccountDetailComponentKt.rerunProgressComponent((Float) this.$modifier, flag, i3, composer4, intValue3);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Modifier modifier = (Modifier) this.$onProceed;
                int i4 = this.$$changed;
                return AccountDetailComponentKt.rerunAccountDetailComponentWithBalance((AccountInfoUiModel) this.$modifier, modifier, i4, composer5, intValue4);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                String str = (String) this.$onProceed;
                int i5 = this.$$changed;
                // The stored RowScope receiver is carried as the first value like any other
                // object; case 9 does the same with a ColumnScope.
                return AccountTypeHeaderComponentKt.rerunAccountHeaderText((RowScope) this.$modifier, str, i5, composer6, intValue5);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                Function0 function02 = (Function0) this.$onProceed;
                int i6 = this.$$changed;
                return LoyaltyCategoryComponentKt.rerunCategoryUpgradeText((LoyaltyResponse) this.$modifier, function02, i6, composer7, intValue6);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                Function1 function12 = (Function1) this.$onProceed;
                int i7 = this.$$changed;
                return CountryItemUIKt.rerunCountryItem((RoamingCountryResponse.ItemResponse) this.$modifier, function12, i7, composer8, intValue7);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                Function0 function03 = (Function0) this.$onProceed;
                int i8 = this.$$changed;
                return PassportInfoContentKt.rerunPassportInfo((Uri) this.$modifier, function03, i8, composer9, intValue8);
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                List list = (List) this.$onProceed;
                int i9 = this.$$changed;
                return ShopBrandScreenKt.rerunItemSections((ColumnScope) this.$modifier, list, i9, composer10, intValue9);
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                List list2 = (List) this.$onProceed;
                int i10 = this.$$changed;
                return SimDetailContentKt.rerunSimImages((Images) this.$modifier, list2, i10, composer11, intValue10);
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                Function0 function04 = (Function0) this.$onProceed;
                int i11 = this.$$changed;
                return RegisteredNumberCheckerContentKt.rerunSubmitButton((String) this.$modifier, function04, i11, composer12, intValue11);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                Function0 function05 = (Function0) this.$onProceed;
                int i12 = this.$$changed;
                // Cases 12 and 13 share one shape: a popup settings object first and a Function0
                // second. Only the popup type and the target differ.
                return ForceUpdatePopUpKt.rerunForceUpdatePopUp((CommonSettings.ForceUpdatePopup) this.$modifier, function05, i12, composer13, intValue12);
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                Function0 function06 = (Function0) this.$onProceed;
                int i13 = this.$$changed;
                return UpdatePopUpKt.rerunUpdatePopUp((CommonSettings.VersionUpdatePopup) this.$modifier, function06, i13, composer14, intValue13);
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                Function0 function07 = (Function0) this.$onProceed;
                int i14 = this.$$changed;
                return ActiveSubscriptionCardKt.rerunActiveSubscriptionCard((VasItem) this.$modifier, function07, i14, composer15, intValue14);
            // Handles 15 and any other unmatched classId, casting the first value to String and
            // the second to Function3.
            default:
                Composer composer16 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                Function3 function3 = (Function3) this.$onProceed;
                int i15 = this.$$changed;
                return Compose_utilsKt.rerunTitledContent((String) this.$modifier, function3, i15, composer16, intValue15);
        }
    }

    /**
     * Fixes classId to 2 and stores the callback and offer in the slots case 2 reads, so callers
     * need not pass the id. The callback parameter comes first but lands in the second slot,
     * unlike the general constructor's order.
     */
    public ItemComposableLambda(Function1 function1, Offer offer, int i) {
        this.classId = 2;
        this.$onProceed = function1;
        this.$modifier = offer;
        this.$$changed = i;
    }
}

/*
 * Implements a Kotlin two-argument function that takes a Composer and a boxed int, then calls one
 * of fifteen composable functions chosen by $id. Each constructor stores its arguments into five
 * shared Object/boolean slots plus two int slots, and all but one fix $id to match. invoke() casts
 * each slot back to the type its case expects and forwards the Composer and the unboxed int as the
 * last two arguments. The slots mean different things per variant, so the constructor's layout and
 * the matching case must agree. All fields are final, so repeated calls pass the same stored
 * values.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.PhysicalStoreDetailsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.GiftCardSectionKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.PhysicalStoreDetailsUiModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.top_bar.TopMenuBarKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.DialogPayBillBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.delete.DeleteMemberBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.PurchasedPackUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.UsageInfoUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState;
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountListComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.RechargeExtraInfoComposablesKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.ButtonsKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.NewSimOfferPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.SmsTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionItemWithButtonKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiComposableLambda implements Function2 {
    // Selects which composable invoke() restarts
    public final int $id;
    /**
     * Holds the Modifier for most variants, but a Function0 for ids 7 and 11, a Function1 for id 9
     * and the PopUpUiModel for id 12.
     */
    public final Object $subcategoryName1;
    /**
     * Main data slot, whose type depends on the variant: for example a List for ids 0, 7 and 9, a
     * Float for id 4, a PaddingValues for id 10 and a Function1 for id 12; id 8 forwards it uncast
     * as a plain Object.
     */
    public final Object $subcategoryName2;
    /**
     * A String for ids 0, 1, 3, 4, 8, 10, 11 and 14; otherwise a callback or model, such as a
     * Function2 for ids 6, 9 and 13 or a UsageInfoUiModel for id 5.
     */
    public final Object $title;
    public final boolean $enabled;
    /**
     * Usually a callback (Function0, Function1 or Function3), but an Integer for id 0, a
     * UsageInfoUiModel for id 5 and a PaddingValues for id 13.
     */
    public final Object $someId;
    /**
     * Forwarded unchanged as the first of the two int arguments before the Composer, except for id
     * 9, where it goes second in the target call.
     */
    public final int $changed;
    /**
     * Forwarded unchanged as the int argument just before the Composer in every case.
     */
    public final int $changedBits;

    /**
     * Builds the id 14 variant, which invoke() reaches through the default branch; that branch
     * also runs for any other id outside 0 to 13.
     */
    public MultiComposableLambda(Modifier modifier, VasItem vasItem, String str, boolean z, Function1 function1, int i, int i2) {
        this.$id = 14;
        this.$subcategoryName1 = modifier;
        this.$subcategoryName2 = vasItem;
        this.$title = str;
        this.$enabled = z;
        this.$someId = function1;
        this.$changed = i;
        this.$changedBits = i2;
    }

    /**
     * Reads a and b with unchecked casts, so a must be a Composer and b a non-null Integer, or a
     * ClassCastException or NullPointerException follows. The result is whatever the chosen
     * composable returns.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // Each case casts the slots in the order its target's signature needs, which is why the
        // same field appears at different argument positions from case to case.
        switch ($id) {
            case 0:
                Composer composer = (Composer) a;
                int intValue = ((Integer) b).intValue();
                int i = $changed;
                int i2 = $changedBits;
                // Here $someId is cast to Integer, not to a callback, and passed third, before the
                // title String.
                return NewSimOfferTimelineComposableKt.invokeNewSimOfferTimelineComposable((Modifier) $subcategoryName1, (List) $subcategoryName2, (Integer) $someId, (String) $title, $enabled, i, i2, composer, intValue);
            case 1:
                Composer composer2 = (Composer) a;
                int intValue2 = ((Integer) b).intValue();
                int i3 = $changed;
                int i4 = $changedBits;
                // Takes the same slots as id 3 but reorders them: model, title, enabled, callback,
                // then Modifier last.
                return PhysicalStoreDetailsKt.invokePhysicalStoreDetails((PhysicalStoreDetailsUiModel) $subcategoryName2, (String) $title, $enabled, (Function0) $someId, (Modifier) $subcategoryName1, i3, i4, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) a;
                int intValue3 = ((Integer) b).intValue();
                int i5 = $changed;
                int i6 = $changedBits;
                return GiftCardSectionKt.restartGiftCardSection((Modifier) $subcategoryName1, (PackageGiftUiState) $subcategoryName2, $enabled, (Function1) $someId, (Function1) $title, i5, i6, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) a;
                int intValue4 = ((Integer) b).intValue();
                int i7 = $changed;
                int i8 = $changedBits;
                return TopMenuBarKt.recomposeMenuItem((Painter) $subcategoryName2, (String) $title, $enabled, (Modifier) $subcategoryName1, (Function0) $someId, i7, i8, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) a;
                int intValue5 = ((Integer) b).intValue();
                int i9 = $changed;
                int i10 = $changedBits;
                return DialogPayBillBottomSheetKt.updateListItem((String) $title, (Float) $subcategoryName2, $enabled, (Function0) $someId, (Modifier) $subcategoryName1, i9, i10, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) a;
                int intValue6 = ((Integer) b).intValue();
                int i11 = $changed;
                int i12 = $changedBits;
                // Ids 5 and 6 read the same slots in the same positions but cast them differently:
                // three UsageInfoUiModel values here, and a model, a Function0 and a Function2 in
                // case 6.
                return MyFamilyPackKt.invokePackUsageTopInfo((Modifier) $subcategoryName1, $enabled, (UsageInfoUiModel) $subcategoryName2, (UsageInfoUiModel) $someId, (UsageInfoUiModel) $title, i11, i12, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) a;
                int intValue7 = ((Integer) b).intValue();
                int i13 = $changed;
                int i14 = $changedBits;
                return MyFamilyPackKt.invokeMyFamilyPackageUsage((Modifier) $subcategoryName1, $enabled, (PurchasedPackUiModel) $subcategoryName2, (Function0) $someId, (Function2) $title, i13, i14, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) a;
                int intValue8 = ((Integer) b).intValue();
                int i15 = $changed;
                int i16 = $changedBits;
                // The List goes second, and three Function0 callbacks come from $subcategoryName1,
                // $someId and $title in that order.
                return DeleteMemberBottomSheetKt.invokeDeleteMemberBottomSheet($enabled, (List) $subcategoryName2, (Function0) $subcategoryName1, (Function0) $someId, (Function0) $title, i15, i16, composer8, intValue8);
            case 8:
                Composer composer9 = (Composer) a;
                int intValue9 = ((Integer) b).intValue();
                int i17 = $changed;
                int i18 = $changedBits;
                // $subcategoryName2 is passed as an Object with no cast, so whatever the id 8
                // constructor received reaches the target as is.
                return ProfileTabSectionKt.invokeProfileTabSection((Modifier) $subcategoryName1, (String) $title, $enabled, $subcategoryName2, (Function1) $someId, i17, i18, composer9, intValue9);
            case 9:
                Composer composer10 = (Composer) a;
                int intValue10 = ((Integer) b).intValue();
                Function2 function2 = (Function2) $title;
                int i19 = $changedBits;
                // Unlike the other cases, $changed is passed as an ordinary second argument after
                // $enabled, so only one int ($changedBits) precedes the Composer. With $changed =
                // 3 and $changedBits = 0, for example, the call is recomposeAccountList(enabled,
                // 3, list, f1, f2, f2b, 0, composer, intValue).
                return AccountListComponentKt.recomposeAccountList($enabled, $changed, (List) $subcategoryName2, (Function1) $subcategoryName1, (Function1) $someId, function2, i19, composer10, intValue10);
            case 10:
                Composer composer11 = (Composer) a;
                int intValue11 = ((Integer) b).intValue();
                int i20 = $changed;
                int i21 = $changedBits;
                return RechargeExtraInfoComposablesKt.updateRechargeExtraInfoText((String) $title, $enabled, (Modifier) $subcategoryName1, (PaddingValues) $subcategoryName2, (Function3) $someId, i20, i21, composer11, intValue11);
            case 11:
                Composer composer12 = (Composer) a;
                int intValue12 = ((Integer) b).intValue();
                int i22 = $changed;
                int i23 = $changedBits;
                return ButtonsKt.callButtons((String) $title, (Function0) $subcategoryName1, (String) $subcategoryName2, (Function0) $someId, $enabled, i22, i23, composer12, intValue12);
            case 12:
                Composer composer13 = (Composer) a;
                int intValue13 = ((Integer) b).intValue();
                int i24 = $changed;
                int i25 = $changedBits;
                return NewSimOfferPopUpKt.invokeNewSimOfferPopUp($enabled, (PopUpUiModel) $subcategoryName1, (Function1) $subcategoryName2, (Function1) $someId, (Function0) $title, i24, i25, composer13, intValue13);
            case 13:
                Composer composer14 = (Composer) a;
                int intValue14 = ((Integer) b).intValue();
                int i26 = $changed;
                int i27 = $changedBits;
                // The PaddingValues lives in $someId here, while id 10 keeps it in
                // $subcategoryName2.
                return SmsTabKt.updateSmsTab((ImmutableList) $subcategoryName2, (Modifier) $subcategoryName1, (PaddingValues) $someId, $enabled, (Function2) $title, i26, i27, composer14, intValue14);
            // Also catches any $id value with no case of its own, so an unexpected id is routed to
            // the subscription item with VasItem casts on the slots.
            default:
                Composer composer15 = (Composer) a;
                int intValue15 = ((Integer) b).intValue();
                int i28 = $changed;
                int i29 = $changedBits;
                return SubscriptionItemWithButtonKt.restartSubscriptionItemWithButtonAndCallback((Modifier) $subcategoryName1, (VasItem) $subcategoryName2, (String) $title, $enabled, (Function1) $someId, i28, i29, composer15, intValue15);
        }
    }

    /**
     * Builds the id 2 variant; both Function1 callbacks are stored, the second in $title, matching
     * the order case 2 casts them.
     */
    public MultiComposableLambda(Modifier modifier, PackageGiftUiState packageGiftUiState, boolean z, Function1 function1, Function1 function12, int i, int i2) {
        this.$id = 2;
        this.$subcategoryName1 = modifier;
        this.$subcategoryName2 = packageGiftUiState;
        this.$enabled = z;
        this.$someId = function1;
        this.$title = function12;
        this.$changed = i;
        this.$changedBits = i2;
    }

    /**
     * Builds the id 8 variant; obj may be of any type because case 8 forwards it uncast.
     */
    public MultiComposableLambda(Modifier modifier, String str, boolean z, Object obj, Function1 function1, int i, int i2) {
        this.$id = 8;
        this.$subcategoryName1 = modifier;
        this.$title = str;
        this.$enabled = z;
        this.$subcategoryName2 = obj;
        this.$someId = function1;
        this.$changed = i;
        this.$changedBits = i2;
    }

    /**
     * Builds the id 0 variant; the Integer goes into $someId, which case 0 casts back to Integer.
     */
    public MultiComposableLambda(Modifier modifier, List list, Integer num, String str, boolean z, int i, int i2) {
        this.$id = 0;
        this.$subcategoryName1 = modifier;
        this.$subcategoryName2 = list;
        this.$someId = num;
        this.$title = str;
        this.$enabled = z;
        this.$changed = i;
        this.$changedBits = i2;
    }

    // The last argument selects the composable (used for the family pack variants)
    public MultiComposableLambda(Modifier modifier, boolean z, Object obj, Object obj2, Object obj3, int i, int i2, int id) {
        // The caller supplies the id, and the slots are filled as $subcategoryName2, $someId,
        // $title. Cases 5 and 6 read that layout. The id must name a case whose casts fit the
        // objects passed, or invoke() fails with a ClassCastException.
        this.$id = id;
        this.$subcategoryName1 = modifier;
        this.$enabled = z;
        this.$subcategoryName2 = obj;
        this.$someId = obj2;
        this.$title = obj3;
        this.$changed = i;
        this.$changedBits = i2;
    }

    /**
     * Builds the id 3 variant; the Painter goes into the data slot and the Modifier into
     * $subcategoryName1, as case 3 expects.
     */
    public MultiComposableLambda(Painter painter, String str, boolean z, Modifier modifier, Function0 function0, int i, int i2) {
        this.$id = 3;
        this.$subcategoryName2 = painter;
        this.$title = str;
        this.$enabled = z;
        this.$subcategoryName1 = modifier;
        this.$someId = function0;
        this.$changed = i;
        this.$changedBits = i2;
    }

    /**
     * Builds the id 1 variant; the store model goes into $subcategoryName2 and the Function0 into
     * $someId.
     */
    public MultiComposableLambda(PhysicalStoreDetailsUiModel physicalStoreDetailsUiModel, String str, boolean z, Function0 function0, Modifier modifier, int i, int i2) {
        this.$id = 1;
        this.$subcategoryName2 = physicalStoreDetailsUiModel;
        this.$title = str;
        this.$enabled = z;
        this.$someId = function0;
        this.$subcategoryName1 = modifier;
        this.$changed = i;
        this.$changedBits = i2;
    }

    /**
     * Builds the id 13 variant; the PaddingValues goes into $someId and the Function2 into $title.
     */
    public MultiComposableLambda(ImmutableList immutableList, Modifier modifier, PaddingValues paddingValues, boolean z, Function2 function2, int i, int i2) {
        this.$id = 13;
        this.$subcategoryName2 = immutableList;
        this.$subcategoryName1 = modifier;
        this.$someId = paddingValues;
        this.$enabled = z;
        this.$title = function2;
        this.$changed = i;
        this.$changedBits = i2;
    }

    /**
     * Builds the id 4 variant; the Float is boxed into $subcategoryName2 and unboxed to Float by
     * the cast in case 4.
     */
    public MultiComposableLambda(String str, Float f, boolean z, Function0 function0, Modifier modifier, int i, int i2) {
        this.$id = 4;
        this.$title = str;
        this.$subcategoryName2 = f;
        this.$enabled = z;
        this.$someId = function0;
        this.$subcategoryName1 = modifier;
        this.$changed = i;
        this.$changedBits = i2;
    }

    /**
     * Builds the id 11 variant; the two Strings go into $title and $subcategoryName2, and the two
     * Function0 callbacks into $subcategoryName1 and $someId.
     */
    public MultiComposableLambda(String str, Function0 function0, String str2, Function0 function02, boolean z, int i, int i2) {
        this.$id = 11;
        this.$title = str;
        this.$subcategoryName1 = function0;
        this.$subcategoryName2 = str2;
        this.$someId = function02;
        this.$enabled = z;
        this.$changed = i;
        this.$changedBits = i2;
    }

    /**
     * Builds the id 10 variant; the PaddingValues goes into $subcategoryName2 and the Function3
     * into $someId.
     */
    public MultiComposableLambda(String str, boolean z, Modifier modifier, PaddingValues paddingValues, Function3 function3, int i, int i2) {
        this.$id = 10;
        this.$title = str;
        this.$enabled = z;
        this.$subcategoryName1 = modifier;
        this.$subcategoryName2 = paddingValues;
        this.$someId = function3;
        this.$changed = i;
        this.$changedBits = i2;
    }

    /**
     * Builds the id 9 variant; i is stored in $changed but is passed to the target as a plain
     * argument, and i2 becomes $changedBits.
     */
    public MultiComposableLambda(boolean z, int i, List list, Function1 function1, Function1 function12, Function2 function2, int i2) {
        this.$id = 9;
        this.$enabled = z;
        this.$changed = i;
        this.$subcategoryName2 = list;
        this.$subcategoryName1 = function1;
        this.$someId = function12;
        this.$title = function2;
        this.$changedBits = i2;
    }

    /**
     * Builds the id 12 variant; the PopUpUiModel takes the slot that usually holds a Modifier.
     */
    public MultiComposableLambda(boolean z, PopUpUiModel popUpUiModel, Function1 function1, Function1 function12, Function0 function0, int i, int i2) {
        this.$id = 12;
        this.$enabled = z;
        this.$subcategoryName1 = popUpUiModel;
        this.$subcategoryName2 = function1;
        this.$someId = function12;
        this.$title = function0;
        this.$changed = i;
        this.$changedBits = i2;
    }

    /**
     * Builds the id 7 variant; the three Function0 callbacks fill $subcategoryName1, $someId and
     * $title in parameter order.
     */
    public MultiComposableLambda(boolean z, List list, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.$id = 7;
        this.$enabled = z;
        this.$subcategoryName2 = list;
        this.$subcategoryName1 = function0;
        this.$someId = function02;
        this.$title = function03;
        this.$changed = i;
        this.$changedBits = i2;
    }
}

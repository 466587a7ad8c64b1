/*
 * Stores seven arguments, two int flag words and a variant number, so that one Function2 class can
 * call any of twelve target functions again with the same values. Each constructor copies its
 * arguments into field0 through field6 in order and sets the variant. Later, invoke reads a
 * Composer and an Integer from its two parameters and picks the branch for the variant. That
 * branch casts the seven fields to its target's parameter types and returns whatever the target
 * returns. The fields are final, so one instance always passes the same references. A field whose
 * type does not match its branch's cast only fails at invoke time, with a ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components.cta;

import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.PointInputSectionKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorType;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.FamilyPackType;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse;
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType;
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForWithGiftCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PurchaseStatusHandlerKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.EasyPlanPurchaseSuccessFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.EasyPlanPurchaseSuccessViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.edit.MyFamilyEditContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OfferSortComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsState;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerUIData;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerV2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed.RoamingPackPurchaseSuccessFailedKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed.RoamingPackPurchaseSuccessViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.TabPageKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableCtaLambda implements Function2 {

    // Selects which composable invoke() recomposes with the captured arguments.
    public final int variant;

    /**
     * These are positional slots whose meaning depends on variant. For variant 2 they hold a
     * modifier, a profile view model, a buying-for type, a text, a pair and two callbacks. For
     * variant 11 the first slot is a Function1 and the Modifier sits in field1, so the order must
     * follow each target's parameter list exactly.
     */
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;
    public final Object field5;
    public final Object field6;

    /**
     * Every branch passes this unchanged as the first int argument after the seven values, next to
     * defaultFlags. Invoke's own Integer argument is passed separately, as the last argument.
     */
    public final int changedFlags;
    /**
     * This second flag word goes to the target untouched; nothing in this class reads its bits.
     */
    public final int defaultFlags;

    /**
     * Fixes variant 2, whose branch casts the fields back to exactly these parameter types, so
     * values built here cannot mismatch in invoke.
     */
    public ComposableCtaLambda(Modifier s0, ProfileViewModel s1, BuyingForType s2, String s3, Pair s4, Function1 s5, Function1 s6, int changedFlags, int defaultFlags) {
        variant = 2;

        this.field0 = s0;
        this.field1 = s1;
        this.field2 = s2;
        this.field3 = s3;
        this.field4 = s4;
        this.field5 = s5;
        this.field6 = s6;

        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 8 constructor; its seven parameter types line up one-to-one with the casts in the
     * recharge-success branch.
     */
    public ComposableCtaLambda(Modifier s0, RechargeDetailsState s1, RoamingPackListResponse s2, Function1 s3, Function0 s4, Function0 s5, Function0 s6, int changedFlags, int defaultFlags) {
        variant = 8;

        this.field0 = s0;
        this.field1 = s1;
        this.field2 = s2;
        this.field3 = s3;
        this.field4 = s4;
        this.field5 = s5;
        this.field6 = s6;

        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only this constructor can produce variants 0, 1, 3, 4, 6 and 10, since no typed constructor
     * sets them. The caller must match every slot to that branch's casts; for example, variant 1
     * needs a Modifier, two Strings, a FocusManager, a Function1 and two Strings. Only field1 is
     * typed, as String, and each of those branches expects a String in slot two. A variant above
     * 10 routes to the default branch, which casts field0 to Function1.
     */
    public ComposableCtaLambda(Object s0, String s1, Object s2, Object s3, Object s4, Object s5, Object s6, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;

        this.field0 = s0;
        this.field1 = s1;
        this.field2 = s2;
        this.field3 = s3;
        this.field4 = s4;
        this.field5 = s5;
        this.field6 = s6;

        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 9: the country-picker branch expects a Modifier, picker data, a State, two Function1
     * callbacks, a String and a Function0, in this order.
     */
    public ComposableCtaLambda(Modifier s0, CountryPickerUIData s1, State s2, Function1 s3, Function1 s4, String s5, Function0 s6, int changedFlags, int defaultFlags) {
        variant = 9;

        this.field0 = s0;
        this.field1 = s1;
        this.field2 = s2;
        this.field3 = s3;
        this.field4 = s4;
        this.field5 = s5;
        this.field6 = s6;

        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 7 for the offer sort component; the State and the Sort value go into slots two and
     * three, matching that branch's cast order.
     */
    public ComposableCtaLambda(Modifier s0, String s1, State s2, NonSubTabTypes.Sort s3, Function3 s4, TextStyle s5, Function1 s6, int changedFlags, int defaultFlags) {
        variant = 7;

        this.field0 = s0;
        this.field1 = s1;
        this.field2 = s2;
        this.field3 = s3;
        this.field4 = s4;
        this.field5 = s5;
        this.field6 = s6;

        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 5: three Function2 values fill the last three slots, so swapping them still compiles
     * but changes which callback the family-pack target receives in each position.
     */
    public ComposableCtaLambda(Modifier s0, Function0 s1, String s2, FamilyPackType s3, Function2 s4, Function2 s5, Function2 s6, int changedFlags, int defaultFlags) {
        variant = 5;

        this.field0 = s0;
        this.field1 = s1;
        this.field2 = s2;
        this.field3 = s3;
        this.field4 = s4;
        this.field5 = s5;
        this.field6 = s6;

        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets variant 11, which has no case label of its own and is served by the default branch. The
     * first slot is a Function1 rather than a Modifier, matching the tab-page target's parameter
     * order.
     */
    public ComposableCtaLambda(Function1 s0, Modifier s1, String s2, String s3, String s4, CoroutineScope s5, Function5 s6, int changedFlags, int defaultFlags) {
        variant = 11;

        this.field0 = s0;
        this.field1 = s1;
        this.field2 = s2;
        this.field3 = s3;
        this.field4 = s4;
        this.field5 = s5;
        this.field6 = s6;

        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer. A null second
     * argument throws NullPointerException when unboxed, and a non-Composer first argument throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Every branch unpacks the Composer and Integer in the same way; the branches differ only
        // in which target they call and how they cast the seven fields.
        switch (variant) {
            case 0: {
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                int changedConsumable = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                // Variant 0 casts slots four and five to boxed Integer, so those values may be
                // null, and slot three to PaddingValues.
                return SecondaryCtaKt.recomposeSecondaryCta((Modifier) field0, (String) field1, (TextStyle) field2, (PaddingValues) field3, (Integer) field4, (Integer) field5, (Function0) field6, changedConsumable, defaultFlags, $composer, $changed);
            }
            case 1: {
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                int changedConsumable = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                return PointInputSectionKt.recomposePointAmountInputField((Modifier) field0, (String) field1, (String) field2, (FocusManager) field3, (Function1) field4, (String) field5, (String) field6, changedConsumable, defaultFlags, $composer, $changed);
            }
            case 2: {
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                int changedConsumable = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                return BuyingForWithGiftCardKt.recomposeBuyingForWithGiftCardSection((Modifier) field0, (ProfileViewModel) field1, (BuyingForType) field2, (String) field3, (Pair) field4, (Function1) field5, (Function1) field6, changedConsumable, defaultFlags, $composer, $changed);
            }
            case 3: {
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                int changedConsumable = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                // field3 is passed without a cast, so any object is accepted in that slot for
                // variant 3. Here field0 must be a Boolean rather than a Modifier.
                return PurchaseStatusHandlerKt.callPurchaseStatusHandler((Boolean) field0, (String) field1, (String) field2, field3, (Function1) field4, (Function3) field5, (Function4) field6, changedConsumable, defaultFlags, $composer, $changed);
            }
            case 4: {
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                int changedConsumable = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                // Variant 4 starts with a Boolean and ends with the screen's view model, so its
                // slot order differs from the branches that start with a Modifier.
                return EasyPlanPurchaseSuccessFailedScreenKt.recomposePurchaseSuccessFailedScreen((Boolean) field0, (String) field1, (ErrorType) field2, (String) field3, (String) field4, (EasyPlanPurchaseSuccessResponse) field5, (EasyPlanPurchaseSuccessViewModel) field6, changedConsumable, defaultFlags, $composer, $changed);
            }
            case 5: {
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                int changedConsumable = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                return MyFamilyPackKt.invokeMyFamilyPackageImpl((Modifier) field0, (Function0) field1, (String) field2, (FamilyPackType) field3, (Function2) field4, (Function2) field5, (Function2) field6, changedConsumable, defaultFlags, $composer, $changed);
            }
            case 6: {
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                int changedConsumable = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                // Variant 6 is the only branch that casts a slot to Uri, in position four.
                return MyFamilyEditContentKt.recomposeMyFamilyEditContent((Modifier) field0, (String) field1, (String) field2, (Uri) field3, (Function1) field4, (Function1) field5, (Function0) field6, changedConsumable, defaultFlags, $composer, $changed);
            }
            case 7: {
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                int changedConsumable = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                return OfferSortComponentKt.rerenderOfferSortComponent((Modifier) field0, (String) field1, (State) field2, (NonSubTabTypes.Sort) field3, (Function3) field4, (TextStyle) field5, (Function1) field6, changedConsumable, defaultFlags, $composer, $changed);
            }
            case 8: {
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                int changedConsumable = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                return RechargeSuccessContentKt.callRechargeSuccessContent((Modifier) field0, (RechargeDetailsState) field1, (RoamingPackListResponse) field2, (Function1) field3, (Function0) field4, (Function0) field5, (Function0) field6, changedConsumable, defaultFlags, $composer, $changed);
            }
            case 9: {
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                int changedConsumable = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                return CountryPickerV2Kt.invokeCountryPickerV2((Modifier) field0, (CountryPickerUIData) field1, (State) field2, (Function1) field3, (Function1) field4, (String) field5, (Function0) field6, changedConsumable, defaultFlags, $composer, $changed);
            }
            case 10: {
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                int changedConsumable = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                // Variant 10 follows variant 4's slot layout, but slot three holds an Offer and
                // the last two slots hold a PackagePurchaseSuccessResponse and a roaming view
                // model.
                return RoamingPackPurchaseSuccessFailedKt.invokePurchaseSuccessFailedScreen((Boolean) field0, (String) field1, (Offer) field2, (String) field3, (String) field4, (PackagePurchaseSuccessResponse) field5, (RoamingPackPurchaseSuccessViewModel) field6, changedConsumable, defaultFlags, $composer, $changed);
            }
            // Reached for variant 11 from its typed constructor and for any other value outside 0
            // to 10, including negatives. An unexpected variant therefore does not throw here; it
            // casts the fields for the tab-page target instead.
            default: {
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();

                int changedConsumable = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                return TabPageKt.recomposeTabPage((Function1) field0, (Modifier) field1, (String) field2, (String) field3, (String) field4, (CoroutineScope) field5, (Function5) field6, changedConsumable, defaultFlags, $composer, $changed);
            }
        }
    }
}

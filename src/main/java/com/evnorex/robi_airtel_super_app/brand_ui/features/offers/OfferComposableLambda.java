/*
 * Stores the arguments for one of five composable calls and replays them when invoked with a
 * Composer and an Integer. Each constructor fixes mode and places its arguments in the untyped
 * primary, secondary, tertiary and quaternary slots in its own order. invoke switches on mode,
 * casts each slot back to the type that constructor took, and passes them on with changed and
 * defaultFlags, then the composer and the unboxed integer. Every field is final, so one instance
 * replays the same captured arguments each time it is invoked.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem;
import com.evnorex.robi_airtel_super_app.ui.components.SimpleHorizontalGridKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.top_bar.TopMenuBarKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.otp.OtpForRoamingActivationScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailContentForAnotherOperatorKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class OfferComposableLambda implements Function2 {
    // Selects which composable restart call this instance forwards to.
    public final int mode;
    /**
     * Integer passed through unchanged; its position in the call depends on mode: first for 1,
     * second for 4, third for 3, fourth for 0 and fifth for 2.
     */
    public final int index;
    /**
     * Untyped slot: TabItem in mode 0, List in modes 1 and 2, String in 3, SimUiModel in 4.
     */
    public final Object primary;
    /**
     * Forwarded in every mode, as the first argument except in mode 1, where it comes third.
     */
    public final Modifier modifier;
    /**
     * Untyped slot: OffersViewModel in mode 0, Arrangement.Vertical in 1, PaddingValues in 2,
     * String in 3, List in 4.
     */
    public final Object secondary;
    /**
     * Untyped slot: RoamingViewModel in mode 0, Arrangement.Horizontal in 1 and 2, SendOtpResponse
     * in 3, Function0 in 4.
     */
    public final Object tertiary;
    /**
     * Untyped slot: Function2 in mode 0, Function4 in 1, Function1 in 2,
     * RoamingActivationViewModel in 3, Function0 in 4.
     */
    public final Object quaternary;
    /**
     * Flag word captured at construction and passed just after the six call arguments; invoke
     * never changes it.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Grid variant: it sets mode 1, so invoke later casts primary to List and quaternary to
     * Function4.
     */
    public OfferComposableLambda(int index, List primary, Modifier modifier, Arrangement.Vertical secondary,
            Arrangement.Horizontal tertiary, Function4 quaternary, int changed, int defaultFlags) {
        mode = 1;
        this.index = index;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Modes 0 to 3 have their own cases; the default is reached only by mode 4, which only the
        // SimUiModel constructor sets.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Unboxing makes a null second argument throw NullPointerException, and a
                    // first argument that is not a Composer throws ClassCastException.
                    int intValue = (Integer) o1;
                    int changed = this.changed;
                    int defaultFlags = this.defaultFlags;
                    // For example, an instance built by the TabItem constructor has mode 0, so
                    // primary is cast back to TabItem and secondary to OffersViewModel, and index
                    // goes fourth.
                    return OfferListComposableKt.restartOfferListComposable(modifier, (TabItem) primary,
                            (OffersViewModel) secondary, index, (RoamingViewModel) tertiary, (Function2) quaternary,
                            changed, defaultFlags, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    int changed = this.changed;
                    int defaultFlags = this.defaultFlags;
                    // Here index leads and modifier comes third, unlike every other branch.
                    return SimpleHorizontalGridKt.restartSimpleHorizontalGrid(index, (List) primary, modifier,
                            (Arrangement.Vertical) secondary, (Arrangement.Horizontal) tertiary,
                            (Function4) quaternary, changed, defaultFlags, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    int changed = this.changed;
                    int defaultFlags = this.defaultFlags;
                    // Index sits between the horizontal arrangement and the Function1 in this
                    // call.
                    return TopMenuBarKt.restartTopMenuBar(modifier, (List) primary, (PaddingValues) secondary,
                            (Arrangement.Horizontal) tertiary, index, (Function1) quaternary,
                            changed, defaultFlags, composer, intValue);
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    int changed = this.changed;
                    int defaultFlags = this.defaultFlags;
                    // Both String slots, primary and secondary, are cast back to String, with
                    // index between them in the call.
                    return OtpForRoamingActivationScreenKt.restartOtpForRoamingActivationScreen(modifier,
                            (String) primary, index, (String) secondary, (SendOtpResponse) tertiary,
                            (RoamingActivationViewModel) quaternary, changed, defaultFlags, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    int changed = this.changed;
                    int defaultFlags = this.defaultFlags;
                    // Both tertiary and quaternary hold Function0 values here, so their order must
                    // match the SimUiModel constructor's order.
                    return SimDetailContentForAnotherOperatorKt.restartSimDetailContentForAnotherOperator(modifier,
                            index, (SimUiModel) primary, (List) secondary, (Function0) tertiary,
                            (Function0) quaternary, changed, defaultFlags, composer, intValue);
                }
        }
    }

    /**
     * Sets mode 4, which invoke handles in its default branch.
     */
    public OfferComposableLambda(Modifier modifier, int index, SimUiModel primary, List secondary, Function0 tertiary,
            Function0 quaternary, int changed, int defaultFlags) {
        mode = 4;
        this.modifier = modifier;
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets mode 0; index is taken fourth, matching its position in the forwarded call.
     */
    public OfferComposableLambda(Modifier modifier, TabItem primary, OffersViewModel secondary, int index,
            RoamingViewModel tertiary, Function2 quaternary, int changed, int defaultFlags) {
        mode = 0;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets mode 3; the two String parameters go to primary and secondary.
     */
    public OfferComposableLambda(Modifier modifier, String primary, int index, String secondary,
            SendOtpResponse tertiary, RoamingActivationViewModel quaternary, int changed, int defaultFlags) {
        mode = 3;
        this.modifier = modifier;
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets mode 2; index is the fifth parameter, as in the forwarded call.
     */
    public OfferComposableLambda(Modifier modifier, List primary, PaddingValues secondary,
            Arrangement.Horizontal tertiary, int index, Function1 quaternary, int changed, int defaultFlags) {
        mode = 2;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.index = index;
        this.quaternary = quaternary;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}

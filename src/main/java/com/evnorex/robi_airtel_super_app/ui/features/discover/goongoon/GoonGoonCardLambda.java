/*
 * Captures arguments for one of three composable calls and replays them through invoke, which
 * receives a Composer and an Integer flags value. Variants 0 and 1 share one constructor and one
 * slot layout (strings, a Link, an int, a Modifier and a GoonGoonViewModel), and they go to
 * GoonGoonSectionReplay or GoonGoonCardReplay. Variant 2 has its own constructor and goes to
 * EliteUpgradePageKt with a LoyaltyDiscountResponse and three callbacks. Generic Object slots are
 * cast back according to variant, so their contents must match the constructor that set that
 * variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.EliteUpgradePageKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoonGoonCardLambda
        implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final int variant;
    public final Modifier modifier;
    /**
     * LoyaltyDiscountResponse in variant 2, String in variants 0 and 1.
     */
    public final Object arg3;
    public final String arg1;
    public final int arg5;
    /**
     * Function0 in variant 2, String in variants 0 and 1.
     */
    public final Object arg4;
    /**
     * Function1 in variant 2, Link in variants 0 and 1.
     */
    public final Object arg2;
    /**
     * Function0 in variant 2, GoonGoonViewModel in variants 0 and 1.
     */
    public final Object arg7;
    public final int changed;
    public final int defaultMask;

    /**
     * Always sets variant 2, which only the default branch of invoke handles.
     */
    public GoonGoonCardLambda(Modifier modifier, LoyaltyDiscountResponse arg3, String arg1, int arg5, Function0 arg4, Function1 arg2, Function0 arg7, int changed, int defaultMask) {
        this.variant = 2;
        this.modifier = modifier;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg7 = arg7;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object;
                int flags = (Integer)object2;
                return GoonGoonSectionKt.GoonGoonSectionReplay(this.arg1, (Link)this.arg2, (String)this.arg3, (String)this.arg4, this.arg5, this.modifier, (GoonGoonViewModel)this.arg7, this.changed, this.defaultMask, composer, flags);
            }
            case 1: {
                Composer composer = (Composer)object;
                int flags = (Integer)object2;
                return GoonGoonSectionKt.GoonGoonCardReplay(this.arg1, (Link)this.arg2, (String)this.arg3, (String)this.arg4, this.arg5, this.modifier, (GoonGoonViewModel)this.arg7, this.changed, this.defaultMask, composer, flags);
            }
            default: {
                Composer composer = (Composer)object;
                int flags = (Integer)object2;
                return EliteUpgradePageKt.invokeEliteDiscountAccordingToLoyaltyStatus(this.modifier, (LoyaltyDiscountResponse)this.arg3, this.arg1, this.arg5, (Function0)this.arg4, (Function1)this.arg2, (Function0)this.arg7, this.changed, this.defaultMask, composer, flags);
            }
        }
    }

    /**
     * variant must be 0 or 1 here. Any other value reaches the default branch, whose casts (arg3
     * to LoyaltyDiscountResponse, for example) do not fit the String stored by this constructor
     * and throw ClassCastException.
     */
    public GoonGoonCardLambda(String arg1, Link arg2, String arg3, String arg4, int arg5, Modifier modifier, GoonGoonViewModel arg7, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.modifier = modifier;
        this.arg7 = arg7;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}

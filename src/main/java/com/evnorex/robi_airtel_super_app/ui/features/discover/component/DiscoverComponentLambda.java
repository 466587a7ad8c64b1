/*
 * Captures the full argument list of one of three composable calls so it can be replayed later
 * through invoke, which takes a Composer and an Integer flags value. Each constructor fixes
 * variant: 0 replays BannerCardSectionKt, 1 LabeledDropdownInputKt and 2 SocialLoginConnectCTAKt.
 * All three fill the same generic slots, so one slot holds different types depending on the
 * variant. invoke casts the slots back to the types its variant's constructor accepted and
 * forwards them, along with the captured changed and defaultMask values, to the matching function.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.component;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.LabeledDropdownInputKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login.components.SocialLoginConnectCTAKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscoverComponentLambda
        implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final int variant;
    public final Modifier modifier;
    /**
     * Shared slot: a SectionResponse in variant 0, a String in variants 1 and 2.
     */
    public final Object arg1;
    /**
     * AnnotatedString in variant 1, PaddingValues in variants 0 and 2.
     */
    public final Object arg2;
    /**
     * CarousalConfig in variant 0, List in variant 1, String in variant 2.
     */
    public final Object arg3;
    /**
     * String in variant 1, Function0 in variants 0 and 2.
     */
    public final Object arg4;
    public final long longArg;
    /**
     * Function1 in variant 0, Function2 in variant 1, Painter in variant 2.
     */
    public final Object arg5;
    public final boolean flag;
    public final int changed;
    public final int defaultMask;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch needs the Composer, so it is cast once before the switch.
        Composer composer = (Composer)object;
        switch (this.variant) {
            case 0: {
                int flags = (Integer)object2;
                return BannerCardSectionKt.replayBannerCardSection((SectionResponse)this.arg1, this.modifier, this.flag, this.longArg, (PaddingValues)this.arg2, (CarousalConfig)this.arg3, (Function0)this.arg4, (Function1)this.arg5, this.changed, this.defaultMask, composer, flags);
            }
            case 1: {
                int flags = (Integer)object2;
                return LabeledDropdownInputKt.invokeLabeledDropdownInput(this.modifier, (String)this.arg1, (AnnotatedString)this.arg2, (List)this.arg3, (String)this.arg4, this.longArg, (Function2)this.arg5, this.flag, this.changed, this.defaultMask, composer, flags);
            }
            // Any variant other than 0 or 1 lands here, and only the variant 2 constructor sets
            // such a value.
            default: {
                int flags = (Integer)object2;
                return SocialLoginConnectCTAKt.invokeSocialLoginConnectCTA(this.modifier, (Function0)this.arg4, (String)this.arg1, (String)this.arg3, (Painter)this.arg5, this.flag, this.longArg, (PaddingValues)this.arg2, this.changed, this.defaultMask, composer, flags);
            }
        }
    }

    public DiscoverComponentLambda(Modifier modifier, String arg1, AnnotatedString arg2, List arg3, String arg4, long longArg, Function2 arg5, boolean flag, int changed, int defaultMask) {
        this.variant = 1;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.longArg = longArg;
        this.arg5 = arg5;
        this.flag = flag;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The parameter order differs from the variant 1 constructor, but each value lands in the slot
     * that the default branch of invoke reads, for example the Function0 in arg4 and the
     * PaddingValues in arg2.
     */
    public DiscoverComponentLambda(Modifier modifier, Function0 arg4, String arg1, String arg3, Painter arg5, boolean flag, long longArg, PaddingValues arg2, int changed, int defaultMask) {
        this.variant = 2;
        this.modifier = modifier;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.flag = flag;
        this.longArg = longArg;
        this.arg2 = arg2;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Variant 0 constructor; its slot types must stay in step with the casts in case 0 of invoke.
     */
    public DiscoverComponentLambda(SectionResponse arg1, Modifier modifier, boolean flag, long longArg, PaddingValues arg2, CarousalConfig arg3, Function0 arg4, Function1 arg5, int changed, int defaultMask) {
        this.variant = 0;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.flag = flag;
        this.longArg = longArg;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}

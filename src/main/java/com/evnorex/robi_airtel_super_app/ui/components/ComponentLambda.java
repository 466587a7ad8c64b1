/*
 * Replays one of four composables when invoked with a Composer and an int; each takes a Modifier,
 * a colour long, two further values and two flag ints. Three constructors fill the same fields.
 * The general one takes variant from its caller, while the Painter and List constructors fix
 * variant at 2 and 3. content and onClick are untyped, and invoke casts them per variant before
 * passing them on.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.SocialLoginButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComponentLambda implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    public final long color;
    public final Object content;
    public final Modifier modifier;
    public final Object onClick;
    public final int changedBits;
    public final int defaultsBits;

    /**
     * With variant 0, invoke needs content to be a Modifier and function a Function3; with variant
     * 1, a String and a Function0. Nothing checks this here, so a mismatch shows up as
     * ClassCastException only when invoke runs.
     */
    public ComponentLambda(Modifier modifier, Object content, long color, Function function, int changedBits, int defaultsBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.color = color;
        this.onClick = function;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    /**
     * Fixes variant 2. The colour comes first here, matching the social login target's argument
     * order.
     */
    public ComponentLambda(long color, Painter content, Modifier modifier, Function0 onClick, int changedBits, int defaultsBits) {
        this.variant = 2;
        this.color = color;
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    /**
     * Fixes variant 3 and stores the second List in onClick, so in this case that field holds a
     * list, not a function.
     */
    public ComponentLambda(Modifier modifier, long color, List content, List onClick, int changedBits, int defaultsBits) {
        this.variant = 3;
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                int changed = this.changedBits;
                int i = this.defaultsBits;
                // Variant 0 passes modifier first and then content as a second Modifier.
                return BlurredBgKt.blurredBoxRestart(this.modifier, (Modifier) this.content, this.color, (Function3) this.onClick, changed, i, composer, intValue);
            case 1:
                Composer composer2 = (Composer) o;
                int intValue2 = (Integer) o1;
                int changed2 = this.changedBits;
                int i2 = this.defaultsBits;
                return ViewMoreButtonKt.invokeViewMoreButton(this.modifier, (String) this.content, this.color, (Function0) this.onClick, changed2, i2, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) o;
                int intValue3 = (Integer) o1;
                int changed3 = this.changedBits;
                int i3 = this.defaultsBits;
                return SocialLoginButtonKt.socialLoginButtonRestartLambda(this.color, (Painter) this.content, this.modifier, (Function0) this.onClick, changed3, i3, composer3, intValue3);
            // Any variant above 2 lands here and casts both content and onClick to List. Used with
            // such a variant, the general constructor fails at invoke unless it was given lists.
            default:
                Composer composer4 = (Composer) o;
                int intValue4 = (Integer) o1;
                int changed4 = this.changedBits;
                int i4 = this.defaultsBits;
                return MyFamilyPackKt.invokePackInfoTopSection(this.modifier, this.color, (List) this.content, (List) this.onClick, changed4, i4, composer4, intValue4);
        }
    }
}

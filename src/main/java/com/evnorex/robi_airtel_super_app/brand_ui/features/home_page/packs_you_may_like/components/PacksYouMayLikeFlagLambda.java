/*
 * Captures a Modifier, a boolean and two ints and replays a composable call through a Function2
 * that receives a Composer and an int flag. invoke passes the same four fields, then composer and
 * flags, to one of six targets chosen by id. The second constructor fixes id at 1 and only swaps
 * the order of its first two parameters.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.components.EmailInputFieldKt;
import com.evnorex.robi_airtel_super_app.ui.components.LooksGoodComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.help.HelpButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.NoOffersComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersFilterAndSubTabSectionKt;

import kotlin.jvm.functions.Function2;

// Shared recomposition callback; the id selects which composable is invoked.
public final class PacksYouMayLikeFlagLambda implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Ids 0 to 4 each select their own target; 5 and every other value fall to
        // RenderFilterTabShimmer.
        switch (id) {
            case 0:
                // composer must be a Composer and flags an Integer in every branch, otherwise the
                // casts throw ClassCastException.
                return PacksYouMayLikeKt.recomposePacksYouMayLikeShimmer(modifier, flag, changed, defaults, (Composer) composer, (Integer) flags);
            case 1:
                return EmailInputFieldKt.recomposeEmailInputField(modifier, flag, changed, defaults, (Composer) composer, (Integer) flags);
            case 2:
                return LooksGoodComposableKt.invokeLooksGoodComposable(modifier, flag, changed, defaults, (Composer) composer, (Integer) flags);
            case 3:
                return HelpButtonKt.recomposeHelpButton(modifier, flag, changed, defaults, (Composer) composer, (Integer) flags);
            case 4:
                return NoOffersComposableKt.noOffersComposableContent(modifier, flag, changed, defaults, (Composer) composer, (Integer) flags);
            default:
                return OffersFilterAndSubTabSectionKt.RenderFilterTabShimmer(modifier, flag, changed, defaults, (Composer) composer, (Integer) flags);
        }
    }

    public PacksYouMayLikeFlagLambda(Modifier modifier, boolean flag, int changed, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the flag first and always sets id 1, so objects built here always route to
     * recomposeEmailInputField.
     */
    public PacksYouMayLikeFlagLambda(boolean flag, Modifier modifier, int changed, int defaults) {
        this.id = 1;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}

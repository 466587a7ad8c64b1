/*
 * Packs the arguments of one of four composable calls into a Function2 that is invoked later with
 * a Composer and an int flag. The four targets take different argument types, so the three Object
 * fields and the Function field are stored untyped and cast back in invoke according to id. Each
 * of the four constructors is tied to one id and fills the fields with the types that branch casts
 * to, so a constructor and its branch must stay in step.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.LatchedPartner;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonRetryDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details.CountryDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.VoLTELandingScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recomposition callback; the id selects which composable is invoked and how the object fields are cast.
public final class PackSectionLambda implements Function2 {
    /**
     * Set only by the constructors: 0, 1, 2 or 3, depending on which constructor ran.
     */
    public final int id;
    /**
     * The meaning of primary, secondary, tertiary and callback changes with id. For example,
     * primary is a Modifier for ids 0 and 2, a String for id 1 and a Function0 for id 3.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function callback;
    public final Object tertiary;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Each branch casts the fields back to the types its own constructor accepted. Changing
        // which field a branch reads without matching that constructor's parameter types makes the
        // cast throw ClassCastException at invoke time, not at construction.
        switch (id) {
            case 0:
                return PacksYouMayLikeKt.recomposePacksYouMayLike((Modifier) primary, (PackData) secondary, firstFlag, secondFlag, (Function1) callback, (String) tertiary, changed, defaults, (Composer) composer, (Integer) flags);
            case 1:
                // The argument order mirrors the id 1 constructor: tertiary and primary are its
                // two Strings, and secondary and callback are its two Function0 values.
                return CommonRetryDialogKt.showCommonRetryDialog((String) tertiary, (String) primary, firstFlag, (Function0) secondary, secondFlag, (Function0) callback, changed, defaults, (Composer) composer, (Integer) flags);
            case 2:
                return CountryDetailsScreenKt.showExpandablePartnerDetails((Modifier) primary, firstFlag, (LatchedPartner) secondary, (Function0) callback, secondFlag, (Function0) tertiary, changed, defaults, (Composer) composer, (Integer) flags);
            // Reached only with id 3, since the constructors set no value other than 0, 1, 2 or 3.
            default:
                return VoLTELandingScreenKt.invokeEligibleLandingContent(firstFlag, secondFlag, (Function0) primary, (Function1) callback, (List) secondary, (CsoResponse) tertiary, changed, defaults, (Composer) composer, (Integer) flags);
        }
    }

    /**
     * Fixes id at 1 and stores both Strings and both Function0 values in untyped fields.
     */
    public PackSectionLambda(String tertiary, String primary, boolean firstFlag, Function0 secondary, boolean secondFlag, Function0 callback, int changed, int defaults) {
        this.id = 1;
        this.tertiary = tertiary;
        this.primary = primary;
        this.firstFlag = firstFlag;
        this.secondary = secondary;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public PackSectionLambda(Modifier primary, PackData secondary, boolean firstFlag, boolean secondFlag, Function1 callback, String tertiary, int changed, int defaults) {
        this.id = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.tertiary = tertiary;
        this.changed = changed;
        this.defaults = defaults;
    }

    public PackSectionLambda(boolean firstFlag, boolean secondFlag, Function0 primary, Function1 callback, List secondary, CsoResponse tertiary, int changed, int defaults) {
        this.id = 3;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
        this.defaults = defaults;
    }

    public PackSectionLambda(Modifier primary, boolean firstFlag, LatchedPartner secondary, Function0 callback, boolean secondFlag, Function0 tertiary, int changed, int defaults) {
        this.id = 2;
        this.primary = primary;
        this.firstFlag = firstFlag;
        this.secondary = secondary;
        this.callback = callback;
        this.secondFlag = secondFlag;
        this.tertiary = tertiary;
        this.changed = changed;
        this.defaults = defaults;
    }
}

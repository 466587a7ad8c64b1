/*
 * Bundles the arguments of one composable call (a Modifier, a String, a no-argument callback and
 * two ints) into a Function2 that can be invoked later with a Composer and an int flag. In invoke,
 * the id fixed at construction picks one of twelve target functions. Every target receives the
 * same stored fields plus the Composer and flags passed in. The three constructors differ only in
 * parameter order, and the third also fixes the id, so callers holding the arguments in different
 * orders still build the same kind of object.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.NewSimOfferWeekWiseComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.SeectedLocatonSectonKt;
import com.evnorex.robi_airtel_super_app.ui.components.LoanAlertCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.carry_forward.CarryForwardContextualCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AccountDetailsCtaKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPayDropdownTriggerKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalanceCardSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.loan.component.BalanceLoanChipKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.InsufficientRechargeAmountPopUpContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.yt_player.YtPlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared recomposition callback; the id selects which composable is invoked.
public final class HomePageContentLambda implements Function2 {
    /**
     * Set once at construction and never changed. Values 0 through 10 each map to their own
     * target, and any other value, including negatives, falls to the default branch.
     */
    public final int id;
    public final Modifier modifier;
    public final String text;
    public final Function0 action;
    /**
     * Both ints are stored and forwarded untouched; this class never reads or combines them
     * itself.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every branch passes the fields in the order modifier, changed, text, action, then
        // composer, defaults, flags, which is not the constructor order, so a new branch must keep
        // this order. composer must be a Composer and flags an Integer, or the casts throw
        // ClassCastException.
        switch (id) {
            case 0:
                return ContextualCardActionButtonKt.recomposeContextualCardActionButton(modifier, changed, text, action, (Composer) composer, defaults, (Integer) flags);
            case 1:
                return NewSimOfferWeekWiseComposableKt.rerunSegmentDec25(modifier, changed, text, action, (Composer) composer, defaults, (Integer) flags);
            case 2:
                return SeectedLocatonSectonKt.invokeSectionRecompose(modifier, changed, text, action, (Composer) composer, defaults, (Integer) flags);
            case 3:
                return LoanAlertCardKt.invokeRepayLoanButton(modifier, changed, text, action, (Composer) composer, defaults, (Integer) flags);
            case 4:
                return LoanAlertCardKt.invokeTakeLoanButton(modifier, changed, text, action, (Composer) composer, defaults, (Integer) flags);
            case 5:
                return CarryForwardContextualCardKt.renderCarryForwardCtaButton(modifier, changed, text, action, (Composer) composer, defaults, (Integer) flags);
            case 6:
                return AccountDetailsCtaKt.accountDetailsCtaRecompose(modifier, changed, text, action, (Composer) composer, defaults, (Integer) flags);
            case 7:
                return AutoPayDropdownTriggerKt.invokeTrigger(modifier, changed, text, action, (Composer) composer, defaults, (Integer) flags);
            case 8:
                return MainBalanceCardSectionKt.autoScalingTextCtaBlock(modifier, changed, text, action, (Composer) composer, defaults, (Integer) flags);
            case 9:
                return BalanceLoanChipKt.invokeBalanceLoanChip(modifier, changed, text, action, (Composer) composer, defaults, (Integer) flags);
            case 10:
                return InsufficientRechargeAmountPopUpContentKt.recomposeInsufficientRechargeAmountPopUpContent(modifier, changed, text, action, (Composer) composer, defaults, (Integer) flags);
            // For example, id 11, id 42 or id -1 all land here and run youtubePlayerUpdater, so an
            // unexpected id renders this target rather than failing.
            default:
                return YtPlayerScreenKt.youtubePlayerUpdater(modifier, changed, text, action, (Composer) composer, defaults, (Integer) flags);
        }
    }

    /**
     * Takes the id last, so this one constructor can build an object for any branch; the Modifier
     * comes first here.
     */
    public HomePageContentLambda(Modifier modifier, String text, Function0 action, int changed, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Same fields with text before modifier; given the same values, the object is
     * indistinguishable from one made by the first constructor.
     */
    public HomePageContentLambda(String text, Modifier modifier, Function0 action, int changed, int defaults, int id) {
        this.id = id;
        this.text = text;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Has no id parameter and always sets id 2, so objects built here always route to
     * SeectedLocatonSectonKt.invokeSectionRecompose.
     */
    public HomePageContentLambda(String text, Function0 action, Modifier modifier, int changed, int defaults) {
        this.id = 2;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}

/*
 * Bundles a model object, an enabled flag, an extra argument and an int into a two-argument
 * function that takes a Composer and an int. invoke uses kind to pick one of six restart
 * functions, spread across different feature packages, and casts subject and extra to the types
 * that target expects. Every branch passes the four stored values in the same order, followed by
 * the Composer and the int it received. So the branches differ only in their casts and in the
 * target they call.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.easyplan.purchase.PurchaseUiConfig;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPayDropdownBottomSheetContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.FAQSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.FAQUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountDetailComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.AvailablePlanListUIKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionComposableAdapter implements Function2 {
    // Selects which composable is recomposed
    public final int kind;
    /**
     * Typed as Object because its class depends on kind: ContactUiModel for 0, DropdownItem for 1,
     * FAQUiModel for 2, AccountInfoUiModel for 3, VasPack for 4 and PurchaseUiConfig for any other
     * value.
     */
    public final Object subject;
    /**
     * Passed to every target unchanged as the second argument.
     */
    public final boolean enabled;
    /**
     * Also depends on kind: a Function0 for kinds 0, 1, 2 and the default, a Modifier for kind 3
     * and a Function1 for kind 4. A mismatch shows up as ClassCastException only when invoke runs.
     */
    public final Object extra;
    /**
     * Passed through unchanged as the fourth argument of every target; this class does not read
     * it.
     */
    public final int index;

    public SectionComposableAdapter(Object subject, boolean enabled, Object extra, int index, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // o must be the Composer and o1 a non-null Integer; unboxing a null o1 throws
                    // NullPointerException before any target is reached.
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    Function0 extra = (Function0) this.extra;
                    int index = this.index;
                    return FamilyCardSectionKt.forwardFamilyMemberItem((ContactUiModel) subject, enabled, extra, index, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    Function0 extra = (Function0) this.extra;
                    int index = this.index;
                    return AutoPayDropdownBottomSheetContentKt.recomposeDropdownItem((DropdownItem) subject, enabled, extra, index, composer, intValue);
                }
            // For example, kind 2 with a FAQUiModel subject calls
            // FAQSectionKt.recomposeFAQItem(subject, enabled, extra, index, composer, intValue).
            case 2:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    Function0 extra = (Function0) this.extra;
                    int index = this.index;
                    return FAQSectionKt.recomposeFAQItem((FAQUiModel) subject, enabled, extra, index, composer, intValue);
                }
            // Kind 3 is the only branch whose extra is a Modifier rather than a callback.
            case 3:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    Modifier extra = (Modifier) this.extra;
                    int index = this.index;
                    return AccountDetailComponentKt.recomposeAccountDetail((AccountInfoUiModel) subject, enabled, extra, index, composer, intValue);
                }
            // Kind 4 is the only branch whose extra is a Function1, a callback that takes an
            // argument.
            case 4:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    Function1 extra = (Function1) this.extra;
                    int index = this.index;
                    return AvailablePlanListUIKt.recomposePlanItem((VasPack) subject, enabled, extra, index, composer, intValue);
                }
            // Any kind outside 0 to 4, negatives included, lands here. It calls the static
            // PurchaseUiConfig.recomposeContent with the config as its first argument.
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    Function0 extra = (Function0) this.extra;
                    int index = this.index;
                    return PurchaseUiConfig.recomposeContent((PurchaseUiConfig) subject, enabled, extra, index, composer, intValue);
                }
        }
    }
}

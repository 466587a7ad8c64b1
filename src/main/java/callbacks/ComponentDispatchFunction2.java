/*
 * Adapts a Compose-style two-argument call, a Composer and an Integer, to one of seven composable
 * helpers chosen by an integer id. Three constructors fill the same final fields. The first two
 * differ only in whether enabled or text comes first, and the third has no id parameter and always
 * sets id 3. Each invoke unboxes its arguments and passes the stored modifier, text, enabled flag,
 * action, changed and defaults, then the composer and the unboxed integer, to the selected helper,
 * returning its result.
 */
package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.PartnerDetailsInfoKt;
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForWithGiftCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.AzanSetDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase.PurchaseDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_landing.components.DeleteCheckItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.InsufficientRechargeAmountPopUpKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared recomposition lambda for composables taking a modifier, text, flag and action; {@code id} selects which one is re-run.
 */
public final class ComponentDispatchFunction2 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final Function0 action;
    /**
     * This and defaults are forwarded unchanged to every helper; this class never inspects their
     * bits.
     */
    public final int changed;
    public final int defaults;
    public final int id;

    /**
     * This constructor and the one taking text before enabled build the same object; the order
     * only has to match the argument types at the call site.
     */
    public ComponentDispatchFunction2(Modifier modifier, boolean enabled, String text, Function0 action, int changed, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // In every branch p1 must be a Composer and p2 a non-null Integer, or the cast or unboxing
        // throws ClassCastException or NullPointerException.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return DeleteCheckItemKt.recomposeDeleteCheckItem(this.modifier, this.text, this.enabled, this.action, changed, defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return PartnerDetailsInfoKt.recomposePartnerDetailsInfo(this.modifier, this.text, this.enabled, this.action, changed, defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return BuyingForWithGiftCardKt.recomposeSelector(this.modifier, this.text, this.enabled, this.action, changed, defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Unlike the other cases, this one reads changed and defaults straight from the
                // fields; the values passed are the same.
                return AzanSetDialogKt.recomposeAzanSetDialog(this.modifier, this.text, this.enabled, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return PurchaseDetailsScreenKt.updateBottomSection(this.modifier, this.text, this.enabled, this.action, changed, defaults, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // Case 5 and the default both target InsufficientRechargeAmountPopUpKt but call
                // separate methods, so id 5 re-runs recomposePopUpAgain, while id 6 and any other
                // value reach recomposePopUp.
                return InsufficientRechargeAmountPopUpKt.recomposePopUpAgain(this.modifier, this.text, this.enabled, this.action, changed, defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return InsufficientRechargeAmountPopUpKt.recomposePopUp(this.modifier, this.text, this.enabled, this.action, changed, defaults, composer, intValue);
            }
        }
    }

    public ComponentDispatchFunction2(Modifier modifier, String text, boolean enabled, Function0 action, int changed, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds the AzanSetDialog variant: id is always 3, so invoke always takes that branch, and
     * the arguments come in a different order, with text first and modifier fourth.
     */
    public ComponentDispatchFunction2(String text, boolean enabled, Function0 action, Modifier modifier, int changed, int defaults) {
        this.id = 3;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}

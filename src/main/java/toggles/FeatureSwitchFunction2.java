/*
 * Re-runs one of seven toggle-style composables, chosen by id, with a stored flag, a stored
 * one-argument callback and a stored changed value. Each invoke casts its first argument to
 * Composer and unboxes the second, then passes flag, callback, changed, composer and that integer
 * to the selected helper and returns its result.
 */
package toggles;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.components.ToggleSwitchKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase.PurchaseDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackPurchaseScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancedOfferComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.RoamingPackDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.widget.UserDeleteCheckBoxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared recomposition lambda for toggle-style composables; {@code id} selects which one is re-run.
 */
public final class FeatureSwitchFunction2 implements Function2 {
    public final boolean enabled;
    public final Function1 callback;
    /**
     * Forwarded unchanged to every helper; this class never reads it.
     */
    public final int changed;
    public final int id;

    /**
     * Both leading parameters are int, so passing id and changed in the wrong order still compiles
     * but picks the wrong helper and forwards the wrong value.
     */
    public FeatureSwitchFunction2(int changed, int id, boolean enabled, Function1 callback) {
        this.id = id;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        // The casts run before the switch, so a wrong argument type or a null second argument
        // throws whatever the id.
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (id) {
            case 0:
                return UserDeleteCheckBoxKt.recomposeCheckBox(this.enabled, this.callback, this.changed, composer, intValue);
            case 1:
                return ToggleSwitchKt.invokeToggleSwitch(this.enabled, this.callback, this.changed, composer, intValue);
            case 2:
                return PurchaseDetailsScreenKt.updateDefaultEasyPlan(this.enabled, this.callback, this.changed, composer, intValue);
            case 3:
                return FamilyPackPurchaseScreenKt.invokeAutoRenew(this.enabled, this.callback, this.changed, composer, intValue);
            case 4:
                return AdvancedOfferComposableKt.invokeRadioButton(this.enabled, this.callback, this.changed, composer, intValue);
            case 5:
                return PackDetailsScreenKt.invokeAutoRenew(this.enabled, this.callback, this.changed, composer, intValue);
            // Reached for id 6 and every value outside 0 to 5.
            default:
                return RoamingPackDetailsScreenKt.recomposeAutoRenew(this.enabled, this.callback, this.changed, composer, intValue);
        }
    }
}

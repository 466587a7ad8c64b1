/*
 * Adapts a stored one-argument callback and a fixed boolean to a no-argument call, forwarding both
 * to one of five screen helpers chosen by id and returning that helper's result. Ids 0 to 3 have
 * their own helpers, and 4 or any other id reaches the VoLTE one.
 */
package toggles;

import com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb.DoNotDisturbLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.SingleAddOnBannerKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackOttSelectionBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.widget.UserDeleteCheckBoxKt;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.component.VoLTESImSettingKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared lambda that forwards a boolean to a callback; {@code id} selects the target screen helper.
 */
public final class FeatureSwitchFunction0 implements Function0 {
    public final int id;
    /**
     * The same value is sent on every invoke, since the field is final; a different flag needs a
     * new instance.
     */
    public final boolean enabled;
    public final Function1 callback;

    public FeatureSwitchFunction0(int id, boolean enabled, Function1 callback) {
        this.id = id;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return UserDeleteCheckBoxKt.toggleChecked(this.callback, this.enabled);
            case 1:
                return DoNotDisturbLandingScreenKt.forwardDndToggle(this.callback, this.enabled);
            case 2:
                return SingleAddOnBannerKt.notifyToggled(this.callback, this.enabled);
            case 3:
                return PackOttSelectionBottomSheetKt.onSubscriptionItemToggled(this.callback, this.enabled);
            // Catches id 4 and every value outside 0 to 3, including negative ones.
            default:
                return VoLTESImSettingKt.notifyVoLteToggle(this.callback, this.enabled);
        }
    }
}

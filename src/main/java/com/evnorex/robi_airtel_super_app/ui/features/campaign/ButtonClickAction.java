/*
 * A zero-argument callback that, when invoked, passes its stored link callback and Button to one
 * of ten static handlers, chosen by the kind code fixed at construction. The handlers belong to
 * the campaign, roaming barred state, gift, new SIM and offer popups. One class serves many button
 * click sites, each supplying its own kind value. All three fields are final and set once, so an
 * instance always routes to the same handler with the same arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.barred_state.RoamingBarredStateScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.GiftPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.NewSimOfferPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.OfferPopUpKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonClickAction implements Function0 {
    /**
     * The selected handler receives this callback unchanged. The interface is raw, so its argument
     * type is not checked here.
     */
    public final Function1 onLinkClick;
    public final Button button;
    // Selects which lambda body to run.
    public final int kind;

    /**
     * Kind is the last constructor argument but is stored first. The other two values are only
     * forwarded, never inspected.
     */
    public ButtonClickAction(Function1 function1, Button button, int i) {
        this.kind = i;
        this.onLinkClick = function1;
        this.button = button;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.onLinkClick;
        Button button = this.button;
        // Each case returns the handler's result as invoke's own result. Any kind outside 0 to 8
        // falls to the default and calls invokeButtonLinkTwo, including 9, negative or larger
        // values. A wrong kind therefore never throws here; it runs that handler instead.
        switch (this.kind) {
            case 0:
                return CampaignPopupKt.invokeButtonLinkPrimary(function1, button);
            case 1:
                return CampaignPopupKt.invokeButtonLinkSecondary(function1, button);
            case 2:
                return RoamingBarredStateScreenKt.invokeButtonLinkPrimary(function1, button);
            case 3:
                return RoamingBarredStateScreenKt.invokeButtonLinkSecondary(function1, button);
            case 4:
                return GiftPopUpKt.invokeButtonLink(function1, button);
            case 5:
                return GiftPopUpKt.invokeRenderButtonLinkSecondary(function1, button);
            case 6:
                return NewSimOfferPopUpKt.onButtonLinkClick(function1, button);
            case 7:
                return NewSimOfferPopUpKt.onButtonRowLinkInvoke(function1, button);
            case 8:
                return OfferPopUpKt.invokeButtonLinkOne(function1, button);
            default:
                return OfferPopUpKt.invokeButtonLinkTwo(function1, button);
        }
    }
}

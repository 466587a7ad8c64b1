/*
 * Wraps a Compose MutableState in a no-argument function, so screen composables can be given a
 * callback that updates that state. Each call reads kind, passes the same state object to the
 * matching screen helper, and returns that helper's result unchanged. Kinds 0 to 11 map to fixed
 * helpers, while 12 and every other value, negatives included, go to the map search bar helper.
 */
package app.ui.actions2;

/**
 * Action bound to a {@link androidx.compose.runtime.MutableState}; {@code kind} selects which
 * screen's handler runs.
 */
public final class StateAction
        implements kotlin.jvm.functions.Function0 {
    
    public StateAction(int kind, androidx.compose.runtime.MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }
    
    @Override
    public final java.lang.Object invoke() {
        // Kinds 1 and 2 call the show and hide helpers of one roaming card, so both actions need
        // the same state object to act on one list. Likewise, kinds 3 and 4 reach the auto-pay
        // delete sheet from the sheet itself and from its parent screen.
        switch (this.kind) {
            case 0:
                return com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.NotificationCardKt.updateNotificationState(this.state);
            case 1:
                return com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.RoamingContextualCardWithAvailableCountryComponentKt.showCountryList(this.state);
            case 2:
                return com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.RoamingContextualCardWithAvailableCountryComponentKt.hideCountryList(this.state);
            case 3:
                return com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting.AutoPayModifyDeleteBottomSheetKt.updateDeleteSheetState(this.state);
            case 4:
                return com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting.AutoPayModifyExistingScreenKt.showDeleteSheet(this.state);
            case 5:
                return com.evnorex.robi_airtel_super_app.ui.features.contact.ContactPickerScreenKt.updatePickerState(this.state);
            case 6:
                return com.evnorex.robi_airtel_super_app.ui.features.ebill.landing.EBillLandingScreenKt.updateLandingState(this.state);
            case 7:
                return com.evnorex.robi_airtel_super_app.ui.features.loan.component.ProfileViewKt.updateProfileState(this.state);
            case 8:
                return com.evnorex.robi_airtel_super_app.ui.features.login.SessionWiseNavHandlerKt.updateSessionState(this.state);
            case 9:
                return com.evnorex.robi_airtel_super_app.ui.features.roaming.barred_state.RoamingBarredStateScreenKt.updateBarredState(this.state);
            case 10:
                return com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingOffersSectionKt.updateOffersState(this.state);
            case 11:
                return com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.LocatorMapViewKt.updateMapState(this.state);
            default:
                return com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar.MapSearchBarKt.updateSearchState(this.state);
        }
    }
    public final int kind;
    /**
     * Never replaced after construction. Changes a helper makes land in this shared state, so
     * composables reading it recompose.
     */
    public final androidx.compose.runtime.MutableState state;
}

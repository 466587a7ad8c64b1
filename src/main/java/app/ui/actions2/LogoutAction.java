/*
 * Wraps a login view model in a no-argument function so a logout handler can be passed around as
 * an action. Kind 0 runs the handler from the account-deletion reconsideration card, and every
 * other value runs the one from the home page's more-menu button. invoke returns whatever that
 * handler returns.
 */
package app.ui.actions2;

/**
 * Logout action bound to a {@link com.evnorex.robi_airtel_super_app.ui.LoginViewModel};
 * {@code kind} selects which screen's handler runs.
 */
public final class LogoutAction
        implements kotlin.jvm.functions.Function0 {
    
    public LogoutAction(com.evnorex.robi_airtel_super_app.ui.LoginViewModel loginViewModel, int kind) {
        this.kind = kind;
        this.model = loginViewModel;
    }
    
    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                return com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.LogoutCardKt.logout(this.model);
            default:
                return com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuLogoutButtonKt.logout(this.model);
        }
    }
    public final int kind;
    /**
     * The same model instance is passed to whichever handler runs, on every call.
     */
    public final com.evnorex.robi_airtel_super_app.ui.LoginViewModel model;
}

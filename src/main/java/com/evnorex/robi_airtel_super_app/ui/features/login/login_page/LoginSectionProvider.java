/*
 * Routes a no-argument call to one of three static targets chosen by id and returns whatever that
 * target returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page;

import kotlin.jvm.functions.Function0;

// No-argument callback without captured state; id selects the target.
public final class LoginSectionProvider implements Function0<Object> { public final int id;

	public LoginSectionProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 are explicit; any other value, not just 2, reaches the too-many-attempts
        // preview action.
        switch (id) {
            case 0:
                return LoginPhoneNumberFocusScreenKt$LoginPhoneNumberFocusScreen$1$1.emptyAction();
            case 1:
                return LoginScreenKt.createBackState();
            default:
                return TooManyAttemptsKt.tooManyAttemptsPreviewAction();
        }
    }
}

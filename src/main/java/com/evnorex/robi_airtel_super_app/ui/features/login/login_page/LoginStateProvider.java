/*
 * Binds a MutableState to a no-argument function, so a bounds action or a screen action can act on
 * that state when invoked; the id picks which of the two runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// No-argument callback over a captured state; id selects the target.
public final class LoginStateProvider implements Function0<Object> { public final int id;
	public final MutableState state;

	/**
	 * Takes the id first, unlike the captured-value wrappers that take it last.
	 */
	public LoginStateProvider(int i, MutableState mutableState) {
        this.id = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return LoginScreenKt$LoginScreen$4$1$2.boundsStateAction(this.state);
            default:
                return LoginScreenKt.screenStateAction(this.state);
        }
    }
}

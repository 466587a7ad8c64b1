/*
 * Forwards text typed on the link-phone screen, with a captured MutableState, to one of two change
 * handlers; the id fixed at construction picks phone-text or general input handling.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.link_phone;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

// Text callback over a captured state; id selects the target.
public final class LinkPhoneInputHandler implements Function1<Object, Object> { public final int id;
	public final MutableState state;

	public LinkPhoneInputHandler(int i, MutableState mutableState) {
        this.id = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast in either branch; a null passes through to the
        // handler.
        switch (id) {
            case 0:
                return LinkPhoneScreenKt$LinkPhoneScreen$1$1$1.onPhoneTextChanged(this.state, (String) obj);
            default:
                return LinkPhoneScreenKt$LinkPhoneScreen$1$1$1.onInputTextChanged(this.state, (String) obj);
        }
    }
}

/*
 * Adapts one captured MutableState into a single-argument callback for the profile edit page,
 * forwarding each call to one of four static handlers chosen by kind. The argument is cast to the
 * type that handler expects, so each kind must be paired with a callback whose value type matches.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

// Routes a profile edit field change to the handler selected by kind.
public final class ProfileEditFieldHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public ProfileEditFieldHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ProfileEditPageKt$ProfileEditPage$1$1$1$1.onToggleChanged(this.state, ((Boolean) obj).booleanValue());
            case 1:
                return ProfileEditPageKt$ProfileEditPage$1$1$1$1.onTextChanged(this.state, (String) obj);
            case 2:
                return ProfileEditPageKt$ProfileEditPage$1$1$1$1.onLongValueChanged(this.state, ((Long) obj).longValue());
            // Any kind other than 0, 1 or 2 lands here, so kind 3 and kind 9 both treat the
            // argument as a String.
            default:
                return ProfileEditPageKt$ProfileEditPage$1$1$1$1.onOtherTextChanged(this.state, (String) obj);
        }
    }
}

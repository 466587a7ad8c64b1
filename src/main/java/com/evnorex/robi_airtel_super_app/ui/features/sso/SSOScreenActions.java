/*
 * Bundles two no-argument SSO actions into one Function0. Its three captured values are stored as
 * plain Objects, and invoke casts them back according to kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sso;

import android.content.Context;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SSOParams;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function0;

public final class SSOScreenActions implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SSOScreenActions(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 treats the slots as consumer, view model and params and submits consent. Kind 1,
        // or any other value, treats them as link string, nav controller and context and opens the
        // terms link. A slot holding the wrong type throws ClassCastException only when invoked,
        // not when constructed.
        switch (this.kind) {
            case 0:
                return SSOScreenKt$SSOScreen$2$1.submitConsentAction((AutoUserActionConsumer) this.first, (SSOViewModel) this.second, (SSOParams) this.third);
            default:
                return SSOTnCKt.openTncLink((String) this.first, (NavHostController) this.second, (Context) this.third);
        }
    }
}

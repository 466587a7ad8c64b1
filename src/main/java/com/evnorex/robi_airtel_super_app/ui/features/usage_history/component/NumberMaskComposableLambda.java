/*
 * Two-argument Kotlin function that captures a modifier, an enabled flag, a click callback and two
 * int values, then forwards them all when called with a Composer and an Integer. Kind 0 sends them
 * to NumberMaskButtonKt.reinvokeNumberMaskButton, and any other kind sends them to
 * VoLTEDeviceSettingKt.recomposeVoLTEDeviceSetting, with the same arguments in the same order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.voLTE.component.VoLTEDeviceSettingKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NumberMaskComposableLambda implements Function2 {
    public final int changed;
    public final int changedDefaults;
    public final boolean enabled;
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;

    public NumberMaskComposableLambda(Modifier modifier, boolean enabled, Function0 onClick, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                // The second argument is cast and unboxed, so a null one throws
                // NullPointerException and a non-Integer one throws ClassCastException before
                // either target runs.
                return NumberMaskButtonKt.reinvokeNumberMaskButton(this.modifier, this.enabled, this.onClick, this.changed, this.changedDefaults, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                return VoLTEDeviceSettingKt.recomposeVoLTEDeviceSetting(this.modifier, this.enabled, this.onClick, this.changed, this.changedDefaults, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}

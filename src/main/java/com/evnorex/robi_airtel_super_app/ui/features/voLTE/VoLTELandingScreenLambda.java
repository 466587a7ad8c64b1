/*
 * A Function0 that carries three captured values for two VoLTE landing screen actions. With id 0
 * they are an action consumer, a mutable state and the VoLTEViewModel. With any other id they are
 * a State, a callback and a Context. So what field, secondField and thirdField mean depends
 * entirely on id.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function0;

public final class VoLTELandingScreenLambda
implements Function0 {

    public final int id;
    public final Object field;
    public final Object secondField;
    public final Object thirdField;

    public VoLTELandingScreenLambda(Object field, int id, Object secondField, Object thirdField) {
        this.id = id;
        this.field = field;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    /** Runs the lambda body selected by {@code id}. */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return VoLTELandingScreenKt$VoLTELandingScreen$4.confirmVoLTEDisable((AutoUserActionConsumer)this.field, (MutableState)this.secondField, (VoLTEViewModel)this.thirdField);
            }
        }
        // The order of the types differs from branch 0, so the constructor arguments must follow
        // the order this branch casts them in.
        return VoLTELandingScreenKt$VoLTELandingScreen$7.handleNetworkSettingsClick((State)this.field, (Function0)this.secondField, (Context)this.thirdField);
    }
}

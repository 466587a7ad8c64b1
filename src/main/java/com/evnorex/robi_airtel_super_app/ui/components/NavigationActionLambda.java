/*
 * Turns one of three two-object actions into a no-argument Function0. invoke casts first and
 * second to the types the chosen handler needs and returns that handler's result.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationActionLambda implements Function0 {
    // Selects which action is invoked.
    public final int variant;
    public final Object first;
    public final Object second;

    public NavigationActionLambda(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BackGuardKt$BackGuard$3.confirmBackAction((Function0) this.first, (Function1) this.second);
            case 1:
                NavHostController navController = (NavHostController) this.first;
                // This branch passes second, the MutableState, before first, the
                // NavHostController, so the call order differs from the stored order.
                return CommonProgressComposableKt$CommonProgressComposable$2.handleBackPress((MutableState) this.second, navController);
            // Any variant other than 0 or 1 expects first to be a Context and second a
            // ManagedActivityResultLauncher.
            default:
                return VoiceSearchBarKt$VoiceSearchBar$3.launchVoiceRecognizer((Context) this.first, (ManagedActivityResultLauncher) this.second);
        }
    }
}

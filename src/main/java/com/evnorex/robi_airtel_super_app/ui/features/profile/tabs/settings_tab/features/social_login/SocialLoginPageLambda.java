/*
 * Packages one of two click actions for a social login provider item as a no-argument function. It
 * captures the item, an action consumer, two mutable states, the activity and the view model. When
 * invoked, id 0 runs the primary provider-click handler and any other id runs the secondary one.
 * Each handler receives the same six captured values in the same order, and its result is returned
 * as is.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SocialLoginListItem;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function0;

public final class SocialLoginPageLambda implements Function0 {
    // Selects which click handler this lambda runs.
    public final int id;
    public final SocialLoginListItem item;
    public final AutoUserActionConsumer consumer;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Activity activity;
    public final SocialLoginPageViewModel viewModel;

    /**
     * id is taken last. firstState and secondState are passed by position to both handlers, so
     * swapping them here swaps them in both handlers.
     */
    public SocialLoginPageLambda(SocialLoginListItem item, AutoUserActionConsumer consumer, MutableState firstState,
            MutableState secondState, Activity activity, SocialLoginPageViewModel viewModel, int id) {
        this.id = id;
        this.item = item;
        this.consumer = consumer;
        this.firstState = firstState;
        this.secondState = secondState;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SocialLoginPageKt$SocialLoginPage$1.onProviderClick(this.item, this.consumer, this.firstState, this.secondState, this.activity, this.viewModel);
            default:
                return SocialLoginPageKt$SocialLoginPage$1.onProviderClickSecondary(this.item, this.consumer, this.firstState, this.secondState, this.activity, this.viewModel);
        }
    }
}

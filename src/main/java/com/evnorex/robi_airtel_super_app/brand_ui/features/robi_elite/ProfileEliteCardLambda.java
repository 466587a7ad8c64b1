/*
 * Captures the arguments of a composable card so that Compose can call it again with a Composer
 * and an Integer change mask. The modifier, navigation controller, loyalty response, two strings
 * and two flag ints stored at construction are passed on unchanged at every call. Branch 0 goes to
 * the profile-tab elite card routine and any other value to the loyalty card routine, and invoke
 * returns whichever result that routine gives.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.LoyaltyCardKt;

import kotlin.jvm.functions.Function2;

public final class ProfileEliteCardLambda implements Function2 {
    public final int branch;
    public final Modifier modifier;
    public final NavController navController;
    public final LoyaltyResponse loyaltyResponse;
    public final String text;
    public final String text2;
    /**
     * Both flag ints are fixed at construction and replayed as-is each time, next to the per-call
     * mask that arrives as the second invoke argument.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ProfileEliteCardLambda(Modifier modifier, NavController navController, LoyaltyResponse loyaltyResponse, String text, String text2, int changedFlags, int changedFlags2, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.navController = navController;
        this.loyaltyResponse = loyaltyResponse;
        this.text = text;
        this.text2 = text2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed a non-null Integer; otherwise the cast or the
        // unboxing throws before either card routine runs.
        switch (this.branch) {
            case 0: {
                int flags = this.changedFlags;
                int flags2 = this.changedFlags2;
                return ProfileTabEliteCardKt.recomposeProfileTabEliteCard(this.modifier, this.navController, this.loyaltyResponse, this.text, this.text2, flags, flags2, (Composer) composer, ((Integer) changed).intValue());
            }
            default: {
                int flags = this.changedFlags;
                int flags2 = this.changedFlags2;
                return LoyaltyCardKt.invokeLoyaltyCard(this.modifier, this.navController, this.loyaltyResponse, this.text, this.text2, flags, flags2, (Composer) composer, ((Integer) changed).intValue());
            }
        }
    }
}

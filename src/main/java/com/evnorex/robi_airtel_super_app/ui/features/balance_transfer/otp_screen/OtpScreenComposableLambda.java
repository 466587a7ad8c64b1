/*
 * Holds the arguments for one OTP screen composable and replays them when invoked as a
 * two-argument Kotlin function. The Compose runtime supplies the Composer and an integer flag word
 * on each call. The captured modifier, response and both integer words pass through unchanged to
 * whichever screen the variant picks. The second constructor fixes the variant so that callers
 * with the response first always reach the migration screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.otp_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationOtpScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_otp_page.DeleteAccountOtpPageKt;

import kotlin.jvm.functions.Function2;

// Recomposes one of several OTP screens; variant selects which one.
public final class OtpScreenComposableLambda implements Function2 {
    /**
     * Passed as the first integer argument to the chosen screen, after the response.
     */
    public final int changed;
    /**
     * Passed as the second integer argument, right before the Composer.
     */
    public final int defaults;
    public final Modifier modifier;
    public final SendOtpResponse response;
    public final int variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 selects balance transfer and 1 selects migration. Every other value, negatives
        // included, falls to the delete account page.
        switch (this.variant) {
            case 0:
                // The cast on the second argument needs a boxed Integer; a null there throws
                // NullPointerException on unboxing.
                return BalanceTransferVerifyOtpScreenKt.invokeBalanceTransferVerifyOtpScreen(this.modifier, this.response, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MigrationOtpScreenKt.recomposeMigrationOtpScreen(this.modifier, this.response, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DeleteAccountOtpPageKt.redrawDeleteAccountOtpPage(this.modifier, this.response, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The variant comes last here, so new OtpScreenComposableLambda(m, r, 0, 0, 2) reaches the
     * delete account page through the default branch.
     */
    public OtpScreenComposableLambda(Modifier modifier, SendOtpResponse sendOtpResponse, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.response = sendOtpResponse;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes variant 1, so every instance built here routes to the migration OTP screen.
     */
    public OtpScreenComposableLambda(SendOtpResponse sendOtpResponse, Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.response = sendOtpResponse;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }
}

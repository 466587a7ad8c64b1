/*
 * Wraps a stored one-argument callback so that calling the wrapper casts its single argument to
 * the type the chosen branch expects and hands it, together with the stored callback, to one of
 * twelve static branches selected by kind. Nothing is stored or changed on invoke; the branch's
 * return value is passed straight back. An argument of the wrong runtime type makes the cast throw
 * ClassCastException before any branch runs.
 */
package app.ui.callbacks2;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component.BillingAddressPromptContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.component.EmailPromptForEBillContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.component.MemberProfilePicComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt.EmailSubscriptionForRoamingBillContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.component.RechargeAmountTextFieldWithDescriptionKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

/**
 * Single-argument callback wrapping another callback; {@code kind} selects the handler.
 */
public final class CallbackDispatcher implements Function1 {
    /**
     * Fixed at construction; 0 through 10 pick an explicit branch, and every other value, negative
     * ones included, falls through to the Throwable branch.
     */
    public final int kind;
    /**
     * Handed to whichever branch runs; invoke itself never calls it directly.
     */
    public final Function1 callback;

    /**
     * Takes the callback first and the selector second, the reverse of the field declaration
     * order.
     */
    public CallbackDispatcher(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Argument order differs by branch: kinds 0 to 4 and the default pass the callback first,
        // while the String kinds 5 to 10 pass the value first.
        switch (this.kind) {
            case 0:
                return MemberProfilePicComponentKt.handleActivityResult(this.callback, (ActivityResult)value);
            case 1:
                return MemberProfilePicComponentKt.notifyIntentReceived(this.callback, (Intent)value);
            case 2:
                return MemberProfilePicComponentKt.notifyIntentFetched(this.callback, (Intent)value);
            case 3:
                return SnapshotKt.b(this.callback, (SnapshotIdSet)value);
            case 4:
                return RoomRawQuery.b(this.callback, (SQLiteStatement)value);
            case 5:
                return BillingAddressPromptContentKt.forwardPostCodeInput((String)value, this.callback);
            case 6:
                return BillingAddressPromptContentKt.acceptHouseNo((String)value, this.callback);
            case 7:
                return BillingAddressPromptContentKt.acceptRoadNo((String)value, this.callback);
            case 8:
                return EmailPromptForEBillContentKt.forwardEmailValueChange((String)value, this.callback);
            case 9:
                return EmailSubscriptionForRoamingBillContentKt.invokeEmailValueChange((String)value, this.callback);
            case 10:
                return RechargeAmountTextFieldWithDescriptionKt.forwardAmountInput((String)value, this.callback);
            default:
                // Reached for kind 11, -1 or any other unlisted value, so such a wrapper must only
                // ever receive a Throwable.
                return ExceptionsConstructorKt.b(this.callback, (Throwable)value);
        }
    }
}

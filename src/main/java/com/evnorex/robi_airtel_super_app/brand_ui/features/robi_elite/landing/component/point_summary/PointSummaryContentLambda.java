/*
 * One Function2 type shared by ten unrelated Composer call sites: point summary items, account
 * details, a low balance row, rating, roaming email and transfer dialog, a pay or recharge button,
 * NID PIN input and a scoped receiver registration. Each instance stores an int value, two Object
 * slots (payload and extra) and two flags. invoke casts the slots to the types its kind needs and
 * calls the target with the Composer and the unboxed Integer last. Which slot holds which type,
 * and where value sits in the call, differs per kind, so kind must match what the constructor was
 * given.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.point_summary;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.AccountDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.AccountDetailsViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui.AccountInfoItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.rating.RatingDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email.EmailForRoamingActivationScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.TransferConfirmDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.PayOrRechargeButtonUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.NidPinViewKt;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Compose_utilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointSummaryContentLambda implements Function2 {
    // Selects which composable is restarted.
    public final int kind;
    public final int value;
    /**
     * Holds a PointSummaryType for kinds 0 and 1, a Modifier for 2 and 3, an Integer for 4, a
     * String for 5, 7 and 8, a Function0 for 6, and a BroadcastReceiver for any other kind.
     */
    public final Object payload;
    public final int changed;
    public final int defaultMask;
    /**
     * Holds a Function0 for kinds 0, 3, 6 and 7, a Modifier for 1 and 4, an
     * AccountDetailsViewModel for 2, a RoamingActivationViewModel for 5, a Function1 for 8, and an
     * IntentFilter for any other kind.
     */
    public final Object extra;

    /**
     * Sets kind 6 itself. Its parameters come in the order invokeTransferConfirmDialogContent
     * receives them, with changed second and extra before payload, unlike the general constructors
     * below.
     */
    public PointSummaryContentLambda(int value, int changed, Function0 extra, Function0 payload, int defaultMask) {
        this.kind = 6;
        this.value = value;
        this.changed = changed;
        this.extra = extra;
        this.payload = payload;
        this.defaultMask = defaultMask;
    }

    /**
     * The three general constructors store the same six fields. They differ only in where the int
     * value and the two Object slots sit in the parameter list, and none checks that kind fits the
     * slot types.
     */
    public PointSummaryContentLambda(int value, Object payload, Object extra, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
        this.extra = extra;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public PointSummaryContentLambda(Object payload, int value, Object extra, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
        this.extra = extra;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public PointSummaryContentLambda(Object payload, Object extra, int value, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.value = value;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 8, for example 9 or -1, reaches the default branch and registers
        // the receiver. A slot whose object does not match its kind throws ClassCastException
        // here, while null slots pass the casts and reach the target as null.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Kinds 0 and 1 both read a PointSummaryType from payload, but kind 0 passes it
                // before value and kind 1 after it.
                PointSummaryType type = (PointSummaryType) this.payload;
                int value = this.value;
                Function0 onClick = (Function0) this.extra;
                int changed = this.changed;
                return PointItemKt.updatePointItem(type, value, onClick, changed, this.defaultMask, composer, intValue);
            case 1:
                Composer composer1 = (Composer) obj;
                int intValue1 = (Integer) obj2;
                int value1 = this.value;
                PointSummaryType type1 = (PointSummaryType) this.payload;
                Modifier modifier = (Modifier) this.extra;
                int changed1 = this.changed;
                return PointItemKt.updatePointSummaryText(value1, type1, modifier, changed1, this.defaultMask, composer1, intValue1);
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Modifier modifier1 = (Modifier) this.payload;
                AccountDetailsViewModel vm = (AccountDetailsViewModel) this.extra;
                int value2 = this.value;
                int changed2 = this.changed;
                return AccountDetailsScreenKt.showAccountDetails(modifier1, vm, value2, changed2, this.defaultMask, composer2, intValue2);
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int value3 = this.value;
                Modifier modifier2 = (Modifier) this.payload;
                Function0 onReloadClick = (Function0) this.extra;
                int changed3 = this.changed;
                return AccountInfoItemUiKt.lowBalanceRowRecompose(value3, modifier2, onReloadClick, changed3, this.defaultMask, composer3, intValue3);
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                // This is the only branch that reads payload as an Integer; it is passed first,
                // ahead of value.
                Integer changed4 = (Integer) this.payload;
                int value4 = this.value;
                Modifier modifier3 = (Modifier) this.extra;
                int changed5 = this.changed;
                return RatingDialogKt.recomposeRatingStart(changed4, value4, modifier3, changed5, this.defaultMask, composer4, intValue4);
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                int value5 = this.value;
                String str = (String) this.payload;
                RoamingActivationViewModel roamingActivationViewModel = (RoamingActivationViewModel) this.extra;
                int changed6 = this.changed;
                return EmailForRoamingActivationScreenKt.updateEmailForRoamingActivationScreen(value5, str, roamingActivationViewModel, changed6, this.defaultMask, composer5, intValue5);
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                int value6 = this.value;
                Function0 function0 = (Function0) this.payload;
                int dialogChanged = this.changed;
                Function0 function01 = (Function0) this.extra;
                // Passes changed second and extra before payload, the reverse of their slot order.
                // Storing the two Function0 objects in swapped slots would exchange these two
                // arguments with no error, since both casts succeed.
                return TransferConfirmDialogKt.invokeTransferConfirmDialogContent(value6, dialogChanged, function01, function0, this.defaultMask, composer6, intValue6);
            case 7:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                int value7 = this.value;
                String str2 = (String) this.payload;
                Function0 function02 = (Function0) this.extra;
                return PayOrRechargeButtonUIKt.recomposeAutoScalingButton(value7, str2, function02, this.changed, this.defaultMask, composer7, intValue7);
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                String str3 = (String) this.payload;
                int value8 = this.value;
                Function1 function1 = (Function1) this.extra;
                return NidPinViewKt.renderNidPinView(str3, value8, function1, this.changed, this.defaultMask, composer8, intValue8);
            // Kinds 7 and 8 above, and this branch, pass this.changed straight into the call
            // instead of copying it to a local first; the result is the same.
            default:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                int value9 = this.value;
                BroadcastReceiver receiver = (BroadcastReceiver) this.payload;
                return Compose_utilsKt.registerReceiverScoped(receiver, (IntentFilter) this.extra, value9, this.changed, this.defaultMask, composer9, intValue9);
        }
    }
}

/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a Composer
 * and an int. Each constructor fixes the variant and spreads its parameters over shared, loosely
 * typed fields. invoke casts those fields back in that constructor's layout. The balance-card
 * constructor sets variant 1, which routes to BalanceCardKt.recomposeBalanceCard. The text-field
 * constructor sets variant 0, which routes to
 * AutoPayMobileAmountInputKt.recomposeMobileAmountInput.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.BalanceCardKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoPayBalanceLambda implements Function2 {
    /** Selects which composable invoke recomposes. */
    public final int variant;

    public final Modifier modifier;

    /**
     * Holds a PayType under variant 1 and the label String under variant 0.
     */
    public final Object payTypeOrLabel;

    public final String text;

    /**
     * First BalanceItem under variant 1, hint String under variant 0.
     */
    public final Object balanceOrHint;

    /**
     * Second BalanceItem under variant 1, the TextFieldValue under variant 0.
     */
    public final Object balanceOrField;

    /**
     * Third BalanceItem under variant 1, the onFieldChange Function1 under variant 0.
     */
    public final Object balanceOrListener;

    /**
     * Fourth BalanceItem under variant 1, the first listener Function1 under variant 0.
     */
    public final Object balanceOrHandler;

    /**
     * First Function0 action under variant 1, second listener Function1 under variant 0.
     */
    public final Function actionOrListener;

    /**
     * Second Function0 action under variant 1, the ProfileResponse under variant 0.
     */
    public final Object actionOrProfile;

    public final Function1 callback;

    /**
     * Both ints are stored as given and passed unchanged to the target, just before the Composer.
     */
    public final int $changed;
    public final int $default;

    /**
     * Sets variant 1, so invoke reads the fields as a PayType, four BalanceItems and two Function0
     * actions.
     */
    public AutoPayBalanceLambda(Modifier modifier, PayType payType, String str, BalanceItem firstBalance, BalanceItem secondBalance, BalanceItem thirdBalance, BalanceItem fourthBalance, Function0 firstAction, Function0 secondAction, Function1 function1, int i, int i2) {
        this.variant = 1;
        this.modifier = modifier;
        this.payTypeOrLabel = payType;
        this.text = str;
        this.balanceOrHint = firstBalance;
        this.balanceOrField = secondBalance;
        this.balanceOrListener = thirdBalance;
        this.balanceOrHandler = fourthBalance;
        this.actionOrListener = firstAction;
        this.actionOrProfile = secondAction;
        this.callback = function1;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // obj2 is unboxed, so a null second argument throws NullPointerException before any target
        // is called.
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The field-to-parameter mapping must match the variant-0 constructor exactly. For
                // example, payTypeOrLabel is read back as the label String and balanceOrHint as
                // the hint.
                return AutoPayMobileAmountInputKt.recomposeMobileAmountInput(this.modifier, this.text, (TextFieldValue) this.balanceOrField, this.callback, (Function1) this.balanceOrListener, (ProfileResponse) this.actionOrProfile, (String) this.payTypeOrLabel, (String) this.balanceOrHint, (Function1) this.balanceOrHandler, (Function1) this.actionOrListener, this.$changed, this.$default, composer, iIntValue);
            // Only variants 0 and 1 are ever set by the constructors, so the default branch is the
            // balance card.
            default:
                return BalanceCardKt.recomposeBalanceCard(this.modifier, (PayType) this.payTypeOrLabel, this.text, (BalanceItem) this.balanceOrHint, (BalanceItem) this.balanceOrField, (BalanceItem) this.balanceOrListener, (BalanceItem) this.balanceOrHandler, (Function0) this.actionOrListener, (Function0) this.actionOrProfile, this.callback, this.$changed, this.$default, composer, iIntValue);
        }
    }

    /**
     * Parameters are not stored in field order. For example, label goes to payTypeOrLabel,
     * secondListener to actionOrListener and profileResponse to actionOrProfile. Keep this mapping
     * in step with the variant-0 branch of invoke.
     */
    public AutoPayBalanceLambda(Modifier modifier, String str, TextFieldValue textFieldValue, Function1 function1, Function1 onFieldChange, ProfileResponse profileResponse, String label, String hint, Function1 firstListener, Function1 secondListener, int i, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = str;
        this.balanceOrField = textFieldValue;
        this.callback = function1;
        this.balanceOrListener = onFieldChange;
        this.actionOrProfile = profileResponse;
        this.payTypeOrLabel = label;
        this.balanceOrHint = hint;
        this.balanceOrHandler = firstListener;
        this.actionOrListener = secondListener;
        this.$changed = i;
        this.$default = i2;
    }
}

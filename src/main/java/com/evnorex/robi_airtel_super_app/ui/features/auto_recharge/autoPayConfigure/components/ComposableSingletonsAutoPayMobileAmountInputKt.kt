/*
 * Holds five composable lambdas as fields of a singleton object. Each is built once by
 * composableLambdaInstance with its own fixed integer key and tracked = false, so every caller
 * reuses the same instance rather than making a new lambda on each composition. Four fields wrap
 * closure objects defined elsewhere. The fifth renders AutoPayMobileAmountInput directly with
 * fixed arguments. The fields are set up when the object is first accessed, and no call order is
 * needed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.TextFieldValue
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

/**
 * The suppression covers the unchecked as casts below, which hold only if each block really takes
 * a Composer and an Int.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsAutoPayMobileAmountInputKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -115509120,
        tracked = false,
        block = ComposableSingletonsAutoPayMobileAmountInputKtClosure
    ) as Function2<Composer, Int, Unit>

    /**
     * Unlike its neighbours, this lambda takes a LazyItemScope as its first parameter, so it fits
     * a lazy-list item slot, and it is converted through asComposable instead of an as cast.
     */
    internal val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 591197706,
        tracked = false,
        block = ComposableSingletonsAutoPayMobileAmountInputKtClosure2
    ).asComposable<Function3<LazyItemScope, Composer, Int, Unit>>()

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -2113400337,
        tracked = false,
        block = ComposableSingletonsAutoPayMobileAmountInputKtClosure3
    ) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 10287610,
        tracked = false,
        block = ComposableSingletonsAutoPayMobileAmountInputKtClosure4
    ) as Function2<Composer, Int, Unit>

    // Sample input with fixed values and no-op callbacks
    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1603370096,
        tracked = false,
        block = @Composable {
            // Every callback ignores its argument, so typing changes nothing, and both error texts
            // always show.
            AutoPayMobileAmountInput(
                mobileNumber = "01700000000",
                amount = TextFieldValue("79"),
                onAmountChange = { it: TextFieldValue -> Unit },
                onMobileNumberChange = { it: String -> Unit },
                mobileNumberError = "Mobile Error",
                amountError = "Amount Error",
                onValidateMobileNumber = { it: String -> Unit },
                onValidateAmount = { it: String -> Unit },
                userProfile = null
            )
        }
    ) as Function2<Composer, Int, Unit>
}

/*
 * Keeps two composable lambdas as fields of one object, so each is built once from its closure and
 * the same instance is shared by every caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$LoginPhoneNumberFocusScreenKt` {
    /**
     * The cast is unchecked because composableLambdaInstance does not return a plain (Composer,
     * Int) -> Unit, so callers use it through that shape only.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(-1774033747, false, ComposableSingletonsLoginPhoneNumberFocusScreenKtClosure) as (Composer, Int) -> Unit

    /**
     * Built like lambda_1, but from a different closure and key.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(-179829767, false, ComposableSingletonsLoginPhoneNumberFocusScreenKtClosure2) as (Composer, Int) -> Unit
}

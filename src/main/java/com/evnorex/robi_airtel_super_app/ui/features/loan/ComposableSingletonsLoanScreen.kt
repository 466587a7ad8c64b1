package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

// Cached composable lambdas used by the loan screen.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsLoanScreenKt {
    /**
     * Each entry pairs a fixed group key with its body; changing the key makes Compose treat the
     * lambda as a new group and discard remembered state inside it.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-502355022, false, ComposableSingletonsLoanScreenKtClosure) as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2066388867, false, ComposableSingletonsLoanScreenKtClosure3) as Function2<Composer, Int, Unit>

    internal var lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1874390310, false, ComposableSingletonsLoanScreenKtClosure4) as Function2<Composer, Int, Unit>

    internal var lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1705147429, false, ComposableSingletonsLoanScreenKtClosure5) as Function2<Composer, Int, Unit>

    /**
     * These three receive a BoxScope receiver, so their bodies can use box alignment when passed
     * as box content slots.
     */
    internal var lambda_5: Function3<BoxScope, Composer, Int, Unit> =
        composableLambdaInstance(-510874993, false, ComposableSingletonsLoanScreenKtClosure6) as Function3<BoxScope, Composer, Int, Unit>

    internal var lambda_6: Function3<BoxScope, Composer, Int, Unit> =
        composableLambdaInstance(2014544262, false, ComposableSingletonsLoanScreenKtClosure7) as Function3<BoxScope, Composer, Int, Unit>

    internal var lambda_7: Function3<BoxScope, Composer, Int, Unit> =
        composableLambdaInstance(-178594489, false, ComposableSingletonsLoanScreenKtClosure8) as Function3<BoxScope, Composer, Int, Unit>

    /**
     * This entry takes the animated scope and back stack entry, matching the signature a
     * navigation destination body expects.
     */
    internal var lambda_8: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(938933300, false, ComposableSingletonsLoanScreenKtClosure9) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    internal var lambda_9: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1196370787, false, ComposableSingletonsLoanScreenKtClosure10) as Function2<Composer, Int, Unit>

    /**
     * Numbering does not follow the closure names; lambda_10 is bound to the second closure, so
     * match by closure when editing.
     */
    internal var lambda_10: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2147440638, false, ComposableSingletonsLoanScreenKtClosure2) as Function2<Composer, Int, Unit>
}

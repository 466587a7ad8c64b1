/*
 * Holds the two AddNewContactComponent composable lambdas as singleton instances.
 * composableLambdaInstance builds each one once, with a fixed key and tracked = false, and each is
 * then cast to the Composer-taking function shape.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

object ComposableSingletonsAddNewContactComponentKt {
    internal val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1350862900,
        tracked = false,
        block = AddNewContactComponentLambda1
    ) as Function2<Composer, Int, Unit>

    /**
     * asComposable does the cast for the ColumnScope-receiver form, while lambda1 uses a plain
     * as-cast.
     */
    internal val lambda2: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 47628753,
        tracked = false,
        block = AddNewContactComponentLambda2
    ).asComposable<Function3<ColumnScope, Composer, Int, Unit>>()
}

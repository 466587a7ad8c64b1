/*
 * Holds the gift form's composable lambdas as shared instances in an object, each built once
 * through composableLambdaInstance with a fixed integer key and a block. Six take a LazyItemScope
 * receiver and wrap a closure named elsewhere. One takes the PaddingValues a Scaffold hands to its
 * content, and the last lays out a Scaffold with that one as its content. Fields are initialised
 * in declaration order when the object is first used.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming", "UNCHECKED_CAST")
@OptIn(ComposeCompilerApi::class)
object PackGiftFormComposables {
    /**
     * The first argument is the key that tells these lambdas apart, false is the tracked flag, and
     * the third is the closure run when the lambda composes; lambda_2 to lambda_6 follow the same
     * shape.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            -634097935,
            false,
            ComposableSingletonsPackGiftFormComponentKtClosure,
        ).asComposable<@Composable LazyItemScope.() -> Unit>()

    internal val lambda_2: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            1350047066,
            false,
            ComposableSingletonsPackGiftFormComponentKtClosure2,
        ).asComposable<@Composable LazyItemScope.() -> Unit>()

    internal val lambda_3: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            -724186088,
            false,
            ComposableSingletonsPackGiftFormComponentKtClosure3,
        ).asComposable<@Composable LazyItemScope.() -> Unit>()

    internal val lambda_4: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            -1761302665,
            false,
            ComposableSingletonsPackGiftFormComponentKtClosure4,
        ).asComposable<@Composable LazyItemScope.() -> Unit>()

    internal val lambda_5: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            -577685100,
            false,
            ComposableSingletonsPackGiftFormComponentKtClosure5,
        ).asComposable<@Composable LazyItemScope.() -> Unit>()

    internal val lambda_6: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(
            -1614801677,
            false,
            ComposableSingletonsPackGiftFormComponentKtClosure6,
        ).asComposable<@Composable LazyItemScope.() -> Unit>()

    /**
     * Its parameter receives the inner padding that the Scaffold in lambda_8 passes to its
     * content.
     */
    internal val lambda_7: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(
            -1418201058,
            false,
            ComposableSingletonsPackGiftFormComponentKtClosure7,
        ).asComposable<@Composable (PaddingValues) -> Unit>()

    // Full-size scaffold whose content is the form above
    internal val lambda_8: @Composable () -> Unit =
        composableLambdaInstance(
            -1886674035,
            false,
            @Composable {
                // lambda_7 is read only when this block composes, after the object has finished
                // initialising, so its place before lambda_8 is not what keeps it non-null here.
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    content = lambda_7,
                )
            },
        ) as @Composable () -> Unit
}

/*
 * Holds one composable lambda as a single shared instance, built by composableLambdaInstance from
 * a fixed key, an untracked flag and the ComposableSingletonsVasItemComponentKtClosure block.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress(names = arrayOf("ktlint:standard:property-naming", "ktlint:standard:class-naming"))
internal object ComposableSingletonsVasItemComponent {
    /**
     * As a val on an object, it is created once and reused by every caller rather than rebuilt on
     * each recomposition.
     */
    internal val lambda1: @Composable () -> Unit = composableLambdaInstance(
        -474523326,
        false,
        ComposableSingletonsVasItemComponentKtClosure
    ) as @Composable () -> Unit
}

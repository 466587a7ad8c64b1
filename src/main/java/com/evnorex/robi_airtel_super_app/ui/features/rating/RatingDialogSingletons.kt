package com.evnorex.robi_airtel_super_app.ui.features.rating

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the composable lambda instance so that it is created only once.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object RatingDialogSingletons {
    /**
     * Cast is needed because composableLambdaInstance returns a general type; the Composer and
     * changed-flags Int pair is what callers invoke.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1670333494,
            false,
            RatingDialogPreviewLambda,
        ) as Function2<Composer, Int, Unit>
}

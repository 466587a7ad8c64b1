/*
 * Holds three shared lambda instances, each wrapping one EasyPlanHorizontalPagerSection lambda
 * object under its own fixed integer key, with false as the second argument. As object vals, each
 * is created once and reused by every caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

object ComposableSingletonsEasyPlanHorizontalPagerSection {
    /**
     * Typed as taking an Int (which the wrapped object ignores), a Composer and an Int, and
     * converted to that type through asComposable.
     */
    internal val lambda1: Function3<Int, Composer, Int, Unit> =
        composableLambdaInstance(
            -1386703676,
            false,
            EasyPlanHorizontalPagerSectionLambda1,
        ).asComposable<Function3<Int, Composer, Int, Unit>>()

    internal val lambda2: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1499724294,
            false,
            EasyPlanHorizontalPagerSectionLambda2,
        ).asComposable<Function3<AnimatedVisibilityScope, Composer, Int, Unit>>()

    /**
     * Unlike the other two, this one is cast directly rather than converted through asComposable.
     */
    internal val lambda3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1715808460,
            false,
            EasyPlanHorizontalPagerSectionLambda3,
        ) as Function2<Composer, Int, Unit>
}

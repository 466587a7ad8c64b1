package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ParentUserLandingContent 中 lambda-1 / lambda-2 两个可组合 lambda 的单例。
 */
object ParentUserLandingSingletons {

    /** lambda-1：居中的群组用户图标 */
    @Suppress("UNCHECKED_CAST")
    internal val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1464286821,
        false,
        ParentUserLandingIconContent,
    ) as Function2<Composer, Int, Unit>

    /** lambda-2：空内容 */
    @Suppress("UNCHECKED_CAST")
    internal val lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1949782036,
        false,
        ParentUserLandingEmptyContent,
    ) as Function2<Composer, Int, Unit>
}

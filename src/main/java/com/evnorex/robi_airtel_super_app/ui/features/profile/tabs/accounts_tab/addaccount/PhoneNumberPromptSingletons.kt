/*
 * Wraps the prompt's top bar, subtitle and progress objects in composable lambda instances once,
 * so the phone-number prompt screen can reuse the same instances each time it recomposes. Each key
 * equals the key its wrapped object passes to traceEventStart.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import kotlin.Function2
import kotlin.Unit

internal object PhoneNumberPromptSingletons {
    /**
     * The cast gives the lambda a plain (Composer, Int) function type and is not checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -242047277, false,
        PhoneNumberPromptTopBar
    ) as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1091533440, false,
        PhoneNumberPromptSubtitle
    ) as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1582267884, false,
        PhoneNumberPromptProgress
    ) as Function2<Composer, Int, Unit>

}

/*
 * Holds one stored composable lambda that shows the gift-point failure screen for a fixed sample
 * model made of a failure message, 1176 points and a phone number.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ObjectPropertyName", "ObjectPropertyNaming", "UNCHECKED_CAST")
internal object EliteGiftPointFailedScreenSingletons {
    val lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-129860300, false, @Composable {
            EliteGiftPointFailedScreen(model = GiftPointFailedUIModel("Point gifting failed", 1176, "+8801000000000"))
        }) as Function2<Composer, Int, Unit>
}

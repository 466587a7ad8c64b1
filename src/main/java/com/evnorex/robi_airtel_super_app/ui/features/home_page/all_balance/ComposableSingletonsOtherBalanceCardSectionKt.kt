package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.demoBalanceResponse

// Shared composable lambda used by the other balance card section preview.
object ComposableSingletonsOtherBalanceCardSectionKt {
   /**
    * Key 1138234948 also appears in traceEventStart below, so keep the two values matching.
    */
   internal val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      1138234948,
      false,
      ::otherBalanceCardContent
   ) as Function2<Composer, Int, Unit>

   // Data, voice and points cards built from the demo balance response.
   private fun otherBalanceCardContent(composer: Composer, changed: Int) {
      // Skips recomposition when the low two bits show no change and the composer allows skipping.
      if ((changed and 3) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(1138234948, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.ComposableSingletons\$OtherBalanceCardSectionKt.lambda-1.<anonymous> (OtherBalanceCardSection.kt:390)")
         }

         // Data and voice cards come from the shared demo response, and the points card uses a
         // fixed 1000 points under "Treat Pro".
         OtherBalanceCard(
            demoBalanceResponse.toDataBalance,
            demoBalanceResponse.toVoiceBalance,
            HomePointsData(1000, "Treat Pro"),
            Modifier.fillMaxWidth(),
            null,
            null,
            null,
            null,
            composer,
            3072,
            240
         )
         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }
}

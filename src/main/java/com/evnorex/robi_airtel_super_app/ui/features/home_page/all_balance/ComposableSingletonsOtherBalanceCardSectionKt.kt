package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.demoBalanceResponse

// Shared composable lambda used by the other balance card section preview.
object ComposableSingletonsOtherBalanceCardSectionKt {
   // Data, voice and points cards built from the demo balance response.
   internal val lambda1: @Composable () -> Unit = {
      // Data and voice cards come from the shared demo response, and the points card uses a
      // fixed 1000 points under "Treat Pro".
      OtherBalanceCard(
         demoBalanceResponse.toDataBalance,
         demoBalanceResponse.toVoiceBalance,
         HomePointsData(1000, "Treat Pro"),
         Modifier.fillMaxWidth(),
      )
   }
}

package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Bottom spacer that keeps the list's last item clear of the navigation bar
               internal object ReferralFAQScreenLambda1 {
                   @Composable
                   operator fun invoke(scope: LazyItemScope) {
                       // The height comes only from the navigation bar inset. Where there is no
                       // inset, the spacer takes no space.
                       Spacer(modifier = Modifier.navigationBarsPadding())
                   }
               }

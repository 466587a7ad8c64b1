/*
 * Adapts the view model's customer banner fetch into a suspend () -> Unit object, so it can be
 * passed as a suspending callback.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.customer_support

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel

internal class EliteCustomerBannerEliteCustomerBannerClosure1x1x1(private val viewModel: EliteLandingViewModel) : suspend () -> Unit {
   override suspend fun invoke() {
      viewModel.fetchCustomerBanner()
   }
}

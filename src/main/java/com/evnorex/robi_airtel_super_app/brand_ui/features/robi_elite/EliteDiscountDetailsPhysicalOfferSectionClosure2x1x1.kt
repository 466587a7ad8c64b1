/*
 * Click handler that opens the offer's map location. It wraps response.location.googleMapLink in
 * an external-browser Link and runs it through the shared Link invoke helper, together with the
 * navigation controller, URI handler and context.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import android.content.Context

import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

internal class EliteDiscountDetailsPhysicalOfferSectionClosure2x1x1(
    private val navController: NavHostController?,
    private val response: LoyaltyDiscountItemResponse,
    private val uriHandler: UriHandler,
    private val context: Context
) : Function0<Unit> {
    override fun invoke() {
        // With a null navController the click does nothing, so the map link is not opened at all.
        navController?.let { navController ->
            Link(
                type = LinkType.external_browser,
                url = response.location.googleMapLink
            ).invoke(
                navController = navController,
                uriHandler = uriHandler,
                context = context
            )
        }
    }
}

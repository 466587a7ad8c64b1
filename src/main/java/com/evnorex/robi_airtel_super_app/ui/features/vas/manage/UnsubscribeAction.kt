/*
 * Wraps a VasItem and an optional navigation controller as a no-argument callback that opens the
 * unsubscribe route for that item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute

internal class UnsubscribeAction(
    private val navController: NavHostController?,
    private val item: VasItem,
) : () -> Unit {
    /**
     * With a null controller, calling this does nothing.
     */
    override fun invoke() {
        (navController)?.navigate(
            route = VasRoute.UnsubscribeRoute(item),
        )
    }
}

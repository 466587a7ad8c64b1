/*
 * Navigates up first, then asks the deeplink handler, when one exists, to add the guest bottom
 * sheet.
 */
package com.evnorex.robi_airtel_super_app.ui.features.guestMode

import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler

internal fun navigateUpAndAddGuestBottomSheet(onNavigateUp: () -> Unit, deeplinkHandler: DeeplinkHandler?) {
    onNavigateUp()
    deeplinkHandler?.addGuestBottomSheet()
}

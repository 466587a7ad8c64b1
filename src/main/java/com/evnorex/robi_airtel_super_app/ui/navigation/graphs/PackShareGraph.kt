/*
 * Groups the pack-sharing screens into a graph keyed by PackShareGraph. Each destination is
 * registered by an extension function from its feature package. Navigating to PackShareGraph opens
 * SelectMemberRoute(), built with default arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.pack_share_success_screen.familyPackShareSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen.selectMemberScreen
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen.directToSharePack
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen.sharePackScreen
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.shared_pack_info_screen.shareConfirmationScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute

fun NavGraphBuilder.packShareGraph() {
    // The graph adds no deep links of its own. Because myFamilyGraph nests this graph, these
    // destinations sit under MyFamilyGraph in that graph.
    navigation<PackShareGraph>(
        startDestination = PackShareRoute.SelectMemberRoute(),
        deepLinks = emptyList()
    ) {
        selectMemberScreen()
        shareConfirmationScreen()
        sharePackScreen()
        directToSharePack()
        familyPackShareSuccessScreen()
    }
}

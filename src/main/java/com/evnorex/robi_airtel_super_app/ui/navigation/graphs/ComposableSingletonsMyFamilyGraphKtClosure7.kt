/*
 * Renders the detail screen for one family member, using the member's fields carried in the
 * navigation route. The back stack entry is decoded as ManageMemberRoute, and four of its fields
 * are passed straight through to MemberDetailScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.MemberDetailScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute
import unnamed.ComposeHelpers

internal object ComposableSingletonsMyFamilyGraphKtClosure7 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {

        // 2. Type-Safe Argument Extraction (Deserialization)
        val route = entry.toRoute<MyFamilyRoute.ManageMemberRoute>()

        // The phone field is passed as the screen's number parameter, while name, url and
        // deleteTimeStamp are passed under the same names. The arguments are matched by name, so
        // reordering them below changes nothing.
        val args = MyFamilyRoute.ManageMemberRoute.from(entry)

        // 3. Screen Composition
        MemberDetailScreen(
            name = args.name,
            number = args.phone,
            url = args.url,
            deleteTimeStamp = args.deleteTimeStamp
        )
    }
}

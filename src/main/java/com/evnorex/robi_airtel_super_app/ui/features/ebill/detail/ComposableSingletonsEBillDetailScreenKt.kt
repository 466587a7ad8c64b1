/*
 * Supplies the composable bodies for the e-bill detail destination: the route lambda reads the
 * bill id and month from the back stack entry and shows the detail screen, and a separate slot
 * draws bottom padding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.detail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

object ComposableSingletonsEBillDetailScreenKt {

    internal val lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        // Decodes the route arguments from the back stack entry; the result itself is not used.
        it.toRoute<EBillRoute.EBillDetailRoute>()
        val route = EBillRoute.EBillDetailRoute.from(it)
        EBillDetailScreen(billId = route.billId, month = route.month)
    }

    /**
     * The padding is 28 dp tall, and the Boolean argument is passed unchanged as the extra inset
     * flag.
     */
    internal val lambda_2: @Composable (Boolean) -> Unit = { scrollable ->
        DefaultAutoBottomPadding(
            height = 28.dp,
            extraInset = scrollable
        )
    }
}

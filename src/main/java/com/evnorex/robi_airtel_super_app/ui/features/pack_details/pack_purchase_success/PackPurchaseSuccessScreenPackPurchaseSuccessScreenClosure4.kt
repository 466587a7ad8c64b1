/*
 * Supplies the screen-level composable that records a successful-purchase event and then calls
 * ScaffoldKt.a with two wrapped lambdas: one built from the back handler and one holding the
 * success content. It captures the analytics reference, back handler, offer, success state and
 * navController, and passes the last three straight to PackPurchaseSuccessContentLambda. Neither
 * the BoxScope nor the Boolean parameter is read.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_success

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ScaffoldKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.model.AdjustEventId
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.statusParams

import java.util.concurrent.atomic.AtomicReference

class PackPurchaseSuccessScreenPackPurchaseSuccessScreenClosure4(
    private val analyticsManager: AtomicReference<AnalyticsManager?>,
    private val backHandler: () -> Unit,
    private val offer: Offer?,
    private val successData: State<PackagePurchaseSuccessResponse?>,
    private val navController: NavHostController
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(centerProgressContainer: BoxScope, showAppBarBackArrow: Boolean) {
        val composer: Composer = currentComposer
        val i = 0
        if ((i and 0x281) == 128 && composer.h()) {
            composer.D()
        } else {
            // get()!! throws a NullPointerException if the reference holds null; otherwise the
            // event is reported on every pass through this branch with status "Successful" and an
            // empty list.
            analyticsManager.get()!!.trackEvent(AdjustEventId.PURCHASE, statusParams("Successful"),
                emptyList(), composer, 454)
            // backHandler is wrapped through
            // PackPurchaseSuccessScreenPackPurchaseSuccessScreenClosure4x1 under key -205562568,
            // and the content under key 2118899853.
            ScaffoldKt.a(null,
                ComposableLambdaKt.b(-205562568, composer,
                    PackPurchaseSuccessScreenPackPurchaseSuccessScreenClosure4x1(backHandler)), null, null, null, 0,
                0L, 0L, null,
                ComposableLambdaKt.b(2118899853, composer,
                    PackPurchaseSuccessContentLambda(offer, successData, navController)), composer, 805306416, 509)
        }
    }
}

package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * The failed-purchase screen: a top bar whose back goes [onHome], over the error, the [title] and
 * [message], and the "return to home" and "try again" actions.
 */
@Composable
internal fun PackPurchaseFailedContent(
    title: String?,
    message: String?,
    onHome: () -> Unit,
    navController: NavHostController
) {
    Scaffold(
        topBar = {
            CommonTopAppbar(
                images = null,
                bottomContent = ComposableSingletonsPackPurchaseFailedContentKt.`lambda-1`,
                onBack = onHome
            )
        },
        content = PackPurchaseFailedContentPackPurchaseFailedContentClosure2(title, message, navController)
    )
}

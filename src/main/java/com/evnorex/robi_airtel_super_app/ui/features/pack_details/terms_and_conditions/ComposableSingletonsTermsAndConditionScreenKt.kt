package com.evnorex.robi_airtel_super_app.ui.features.pack_details.terms_and_conditions

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.data.repository.FakeRepository
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute

/**
 * Holds lambda instances for composable content used by the terms screen navigation and
 * previews. Each property is a stable reference to composable logic that shows [TermsAndConditionScreen].
 */
object ComposableSingletonsTermsAndConditionScreenKt {
    /**
     * Content with an empty body, kept as one instance so it stays stable across recompositions.
     */
    internal val lambda1: @Composable (Boolean) -> Unit = { _: Boolean -> }

    internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        // Screen parameters come from the entry through the route's own helper.
        val args = PackDetailsRoute.TermsAndConditionsRoute.from(backStackEntry)
        TermsAndConditionScreen(
            args.offer,
            args.title,
            args.tncTitle,
            args.points?.filterNotNull()
        )
    }

    // Only the first fake pack is real input; the other parameters keep their defaults.
    internal val lambda3: @Composable () -> Unit = {
        TermsAndConditionScreen(FakeRepository.packList[0])
    }
}

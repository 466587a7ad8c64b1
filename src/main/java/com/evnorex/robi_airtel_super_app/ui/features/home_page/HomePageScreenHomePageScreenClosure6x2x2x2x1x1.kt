/*
 * Renders one lazy-list item: a column holding the balance and guest section, with a placement
 * callback that writes an aspect ratio into shared float state. The captured State objects are
 * read during composition, so their changes recompose this item. The aspect ratio is written at
 * most once while it still equals NOT_DETERMINED, and only from a placement whose window top is
 * non-zero. A callback handed to the section launches a coroutine in the captured scope with a
 * block built from the profile view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeBalanceViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view.BalanceAndGuestViewSection
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.AutoPayAlertUiState
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeProfileViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomePageScreenHomePageScreenClosure6x2x2x2x1x1 internal constructor(
    private val userType: State<UserType?>?,
    private val aspectRatioDelegate: MutableFloatState,
    private val density: Density,
    private val screenWidthDp: Int,
    private val scope: CoroutineScope,
    private val profileViewModel: HomeProfileViewModel,
    private val balanceViewModel: HomeBalanceViewModel,
    private val csoViewModel: CsoViewModel,
    private val appGuideStateManager: AppGuideStateManager,
    private val appGuiderViewModel: HomeAppGuiderViewModel,
    private val autoPayAlertUiStateDelegate: State<AutoPayAlertUiState>,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Column {
            // If the State holder itself is null, the section receives a null user type.
            val currentUserType = userType?.value
            // Delegating to the captured MutableFloatState means the write below lands in shared
            // state, so the measurement outlives recomposition of this item.
            var aspectRatio by aspectRatioDelegate
            val autoPayAlertUiState by autoPayAlertUiStateDelegate
            // -111f marks an aspect ratio that has not been measured yet
            val placedModifier = Modifier.onPlaced { layoutCoordinates ->
                if (aspectRatio == NOT_DETERMINED) {
                    // A placement with top exactly 0 leaves the value at NOT_DETERMINED, so a
                    // later placement with a non-zero top still gets to compute it.
                    if (layoutCoordinates.boundsInWindow().top != 0f) {
                        // Takes window bounds in pixels plus the screen width converted to pixels,
                        // e.g. 360 dp at density 3 gives 1080 px; once set, later placements skip
                        // this branch.
                        aspectRatio = calculateAspectRatio(
                            layoutCoordinates.boundsInWindow().top,
                            layoutCoordinates.boundsInWindow().bottom,
                            with(density) { screenWidthDp.dp.toPx() },
                        )
                    }
                }
            }
            // Each call of the callback launches a separate coroutine in the captured scope.
            BalanceAndGuestViewSection(
                currentUserType,
                autoPayAlertUiState,
                { scope.launch(block = HomePageScreenHomePageScreenClosure6x2x2x2x1x1x1x2x1x1(profileViewModel)) },
                placedModifier,
                balanceViewModel,
                csoViewModel,
                appGuideStateManager,
                appGuiderViewModel,
                profileViewModel,
            )
        }
    }
}

/*
 * Draws the screen body as a Column placed inside the PaddingValues the caller supplies, stacking
 * the category top bar, a divider and a full-size horizontal pager in that order. The top bar
 * reads categories and selected, and writes the user's choice back into the shared selected state.
 * The pager is driven by pagerState and draws each page through
 * EliteCategoryDetailsEliteCategoryDetailsClosure3x1x2. Most constructor fields are not read here
 * and are only forwarded to that page renderer, so the view model, permission, loading and
 * page-index state all come from the caller.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.PermissionState
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.EliteCategoryTopBar
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteCategoryDetailsViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

// Screen content: category tabs on top, one pager page per category below.
internal class EliteCategoryDetailsEliteCategoryDetailsClosure3(
    private val selected: MutableState<LoyaltyCategoryUiModel?>,
    private val pagerState: PagerState,
    private val categories: State<ImmutableList<LoyaltyCategoryUiModel>?>,
    private val viewModel: EliteCategoryDetailsViewModel,
    private val locationPermission: PermissionState?,
    private val context: Context,
    private val isLocationEnabled: State<Boolean>,
    private val statusLoading: MutableState<Boolean>,
    private val showingPage: MutableIntState,
    private val analyticsManager: AnalyticsManager,
    private val navController: NavHostController
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // Applying the incoming padding to the Column keeps the bar, the divider and the pager
        // inside the area the caller reserves.
        Column(
            modifier = Modifier
                .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Reading categories.value and selected.value during composition makes this content
            // recompose when either state changes, and a null category list is passed on as is.
            // onSelect is remembered with the selected state object as its key, so the same lambda
            // survives recompositions and is rebuilt only if a different state object is passed
            // in.
            EliteCategoryTopBar(
                list = categories.value,
                model = selected.value,
                onSelect = remember(selected) { { selected.value = it } },
                modifier = Modifier
                    .background(backgroundColor)
            )

            HorizontalDivider(color = dividerColor)

            // Inside a Column the pager is measured after the bar and the divider, so fillMaxSize
            // gives it the height those two leave.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                pageContent = EliteCategoryDetailsEliteCategoryDetailsClosure3x1x2(
                    viewModel,
                    locationPermission,
                    context,
                    categories,
                    isLocationEnabled,
                    statusLoading,
                    showingPage,
                    analyticsManager,
                    navController
                )
            )
        }
    }
}

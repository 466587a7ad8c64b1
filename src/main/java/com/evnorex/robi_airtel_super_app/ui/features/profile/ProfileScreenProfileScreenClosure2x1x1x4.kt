/*
 * Renders the body of the profile screen for the selected tab as a lazy list item. It hands the
 * profile, the view model and a tab-change callback to ProfileTabPagesHolderComposable. The
 * callback writes into the same MutableState this item reads, so a tab change made from inside the
 * pages recomposes this item with the new tab.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel

internal class ProfileScreenProfileScreenClosure2x1x1x4 (
    private val viewModel: AccountViewModel,
    private val profile: ProfileResponse?,
    private val selectedTab: MutableState<ProfileTabs>
): @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // isEmployeeView takes its value from viewModel.isSecondaryUser(), which is called again
        // on each recomposition.
        ProfileTabPagesHolderComposable(
            modifier = Modifier.fillMaxWidth(),
            selectedTab = selectedTab.value,
            response = profile,
            isEmployeeView = viewModel.isSecondaryUser(),
            accountViewModel = viewModel,
            onTabChanged = { selectedTab.value = it }
        )
    }

}

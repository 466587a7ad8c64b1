/*
 * Renders the profile tab bar as an indexed lazy list item, in a full-width column on the theme
 * background with a spacer below it. The selected tab is held in a MutableState. A tap writes the
 * new tab into that state, which recomposes every composable that reads it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel

internal class ProfileScreenProfileScreenClosure2x1x1x3 (
    private val selectedTab: MutableState<ProfileTabs>,
    private val viewModel: AccountViewModel,
    private val profile: ProfileResponse?
): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = getBackgroundColor())

        ) {
            // tabs receives the currently selected tab. list holds the tabs to display, in
            // ProfileTabs declaration order, minus any that are filtered out.
            ProfileTabSection(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                tabs = selectedTab.value,
                list = ProfileTabs.entries.filter {
                    when (it) {
                        // REWARDS is shown only for a user who is not secondary and whose profile
                        // is not marked as an employee. A null profile or a null isEmployee still
                        // shows it. For example, a primary user with isEmployee=false keeps
                        // REWARDS, while a secondary user with isEmployee=null loses it. Every
                        // other tab always stays.
                        ProfileTabs.REWARDS -> !viewModel.isSecondaryUser() && profile?.isEmployee != true
                        else -> true
                    }
                },
                onTabSelectionChanged = {
                    selectedTab.value = it
                }

            )
            // The 8 dp gap sits inside the same column, so it takes the same background colour as
            // the tab bar.
            Spacer(
                modifier = Modifier.height(8.dp)
            )
        }
    }

}

/*
 * Lays out the profile screen body as a centered, full-size lazy column inside the padding it is
 * given. invoke keeps the selected tab in one saveable MutableState and hands that same object to
 * the sticky header item and the last content item, so both work on a single selection.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel

/**
 * Implements a composable function type, so an instance can be passed wherever a content lambda
 * taking PaddingValues is expected; the constructor values are reused on every invocation.
 */
internal class ProfileScreenProfileScreenClosure2(
    private val initiallySelectedTab: ProfileTabs,
    private val viewModel: AccountViewModel,
    private val profile: ProfileResponse,
    private val navController: NavHostController
) : @Composable (PaddingValues) -> Unit {

    companion object {
        private fun createTabState(tabs: ProfileTabs) = mutableStateOf(tabs)
        internal fun getSelectedTab(state: MutableState<ProfileTabs>) = state.value
        internal fun setSelectedTab(state: MutableState<ProfileTabs>, tabs: ProfileTabs) {
            state.value = tabs
        }

        /**
         * Adds items in a fixed order that sets the screen from top to bottom: spacer, two profile
         * sections, spacer, sticky tab header, spacer, tab content.
         */
        private fun populateLazyColumn(
            model: AccountViewModel,
            response: ProfileResponse,
            controller: NavHostController,
            state: MutableState<ProfileTabs>,
            scope: LazyListScope
        ) = scope.apply {
            item { 10.dp.Space() }
            item(content = ProfileScreenProfileScreenClosure2x1x1x1(model, response))
            item(content = ProfileScreenProfileScreenClosure2x1x1x2(response, controller))
            item { 10.dp.Space() }
            // A sticky header stays pinned at the top of the list once scrolled past, keeping the
            // tab bar visible over the content below it.
            stickyHeader(content = ProfileScreenProfileScreenClosure2x1x1x3(state, model, response))
            item { 16.dp.Space() }
            item(content = ProfileScreenProfileScreenClosure2x1x1x4(model, response, state))
        }
    }

    @Composable
    override fun invoke(padding: PaddingValues) {
        // The selected tab survives configuration changes and is reset when the initial tab changes
        val state = rememberSaveable(initiallySelectedTab) {
            createTabState(initiallySelectedTab)
        }

        Alignment.CenterHorizontally.let { start ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                horizontalAlignment = start
            ) {
                // Passes the LazyColumn receiver as the scope so the helper adds its items to this
                // list.
                populateLazyColumn(viewModel, profile, navController, state, this)
            }
        }
    }
}

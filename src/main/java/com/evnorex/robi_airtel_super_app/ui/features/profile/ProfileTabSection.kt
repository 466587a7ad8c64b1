/*
 * Draws a row of profile tabs, each a label above an underline bar. ProfileTabSection gives each
 * tab its string label and passes it to the private ProfileTab, which reports clicks back with its
 * own tab. Before forwarding a click, the section checks the current user type from global
 * preferences. For non-brand users, the account and rewards tabs open a guest sheet through the
 * deep link handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.navigation.DeepLinkHandlerProvider
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Generic over the item type, so the click callback hands back the caller's own value rather than
 * an index or label.
 */
@Composable
private fun <T> ProfileTab(
    modifier: Modifier = Modifier,
    label: String,
    selected: Boolean,
    item: T,
    onClick: (T) -> Unit
) {
    Column(
        modifier = modifier
            .noRippleClickable {
                onClick(item)
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the selected tab changes its colour, to the theme primary.
        val textStyle = if (selected) {
            MaterialTheme.typography.textSmBold.copy(color = MaterialTheme.colorScheme.primary)
        } else {
            MaterialTheme.typography.textSmBold
        }

        Text(
            text = label,
            style = textStyle
        )

        // The bar is always laid out and is just transparent when unselected, so every tab keeps
        // the same height whichever one is selected.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .width(37.dp)
                .height(3.dp)
                .background(
                    if (selected) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        Color.Transparent
                    }
                )
        )
    }
}

/**
 * A null tabs value highlights no tab, since no entry equals null.
 */
@Composable
fun ProfileTabSection(
    modifier: Modifier = Modifier,
    tabs: ProfileTabs? = ProfileTabs.ACCOUNT,
    list: List<ProfileTabs> = ProfileTabs.entries,
    onTabSelectionChanged: (ProfileTabs) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // This is null when no global dependencies or preference storage are provided, and then
        // every click is forwarded unchanged.
        val currentUserTypeStateFlow = LocalGlobalUiDependencies.current?.preferenceStorage?.currentUserType
        // The value is null until the first user type arrives, so clicks made before then are
        // treated as a brand user's.
        val currentUserType = currentUserTypeStateFlow?.collectAsStateWithLifecycle(initialValue = null)

        // The label when below must cover every ProfileTabs entry, so a new entry needs its own
        // string branch.
        list.forEach { tab ->
            val label = when (tab){
                ProfileTabs.ACCOUNT -> stringResource(R.string.accounts)
                ProfileTabs.PROFILE -> stringResource(R.string.profile)
                ProfileTabs.SETTINGS -> stringResource(R.string.settings)
                ProfileTabs.REWARDS -> stringResource(R.string.rewards)
            }
            val deepLinkHandler = DeepLinkHandlerProvider.current
            // Equal weights give every tab the same width: four tabs each take a quarter of the
            // row.
            ProfileTab(
                modifier = Modifier.weight(1f),
                label = label,
                selected = tabs == tab,
                item = tab,
                onClick = { tabName ->
                    if (currentUserType?.value == null || currentUserType.value == UserType.Brand){
                        onTabSelectionChanged(tabName)
                    }
                    else {
                        // Non-brand users get the guest sheet instead of the account and rewards tabs
                        when(tabName){
                            // With no deep link handler, the click does nothing, and the selection
                            // callback is not called either.
                            ProfileTabs.ACCOUNT -> deepLinkHandler?.addGuestBottomSheet()
                            ProfileTabs.REWARDS -> deepLinkHandler?.addGuestBottomSheet()
                            else -> onTabSelectionChanged(tabName)
                        }
                    }
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ProfileTabSectionPrev() {
    RobiAirtelSuperAppTheme {
        // This uses the default ACCOUNT selection and all entries.
        ProfileTabSection {

        }
    }
}

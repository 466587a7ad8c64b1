/*
 * Renders one global search result as a full-width tappable row with an icon and a title. Tapping
 * runs the item's link with the root nav controller, URI handler and context, then records the
 * title through the SearchViewModel's addToRecentSearch. The icon and its tint depend on whether
 * the entry is a recent search and on the dark theme. The title is shown as plain themed text in
 * Bengali, or otherwise built by coloredSubstringText from the title and the query.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.gen_utils.currentLanguageBengali
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchNavItemData
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun SearchNavigationItemComposable(
    searchNavItemData: SearchNavItemData,
    model: SearchViewModel = hiltViewModel()
) {

    // These handles are read during composition because the click lambda is not a composable scope
    // and cannot read composition locals itself.
    val navController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current


    Row(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable {
                // When link is null, the safe call skips navigation, but the recent search is
                // still recorded below.
                searchNavItemData.searchNavigationItem.link?.invoke(navController, uriHandler, context)

                // A null searchable is passed as an empty string.
                model.addToRecentSearch(
                    searchNavItemData.searchNavigationItem.title,
                    false,
                    searchNavItemData.searchNavigationItem.searchable.orEmpty()
                )
            }
            .padding(bottom = 28.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A recent entry gets the clock icon, and any other entry gets the search icon.
        val painter = if (searchNavItemData.isRecentSearch) {
            painterResource(R.drawable.ic_clock_rewind)
        } else {
            painterResource(R.drawable.ic_search_lg)
        }

        // In the dark theme the tint is black_600, otherwise gray_600.
        val iconTint = if (dark()) {
            colorResource(R.color.black_600)
        } else {
            colorResource(R.color.gray_600)
        }

        // A null content description marks the icon as decorative for accessibility services.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = iconTint
        )

        val title = searchNavItemData.searchNavigationItem.title

        // The Bengali branch ignores the query and styles the whole title with one theme color.
        if (currentLanguageBengali()) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title ?: "",
                style = MaterialTheme.typography.textSm.copy(
                    color = ifDark(
                        light = colorResource(R.color.gray_700),
                        dark = colorResource(R.color.gray_400)
                    )
                )
            )
        } else {
            // A null title becomes an empty string here, as in the Bengali branch.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = coloredSubstringText(title.orEmpty(), searchNavItemData.query)
            )
        }


    }

}

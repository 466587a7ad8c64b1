/*
 * Adds a suggestions block to a lazy grid: a heading item and an item holding a wrapping row of
 * tappable chips, one per suggestion, and adds nothing when the list is empty. Tapping a chip does
 * one of two things. If the suggestion has a link, the chip hands it to the link's invoke
 * extension together with the root nav controller, URI handler and context, all read during
 * composition. Otherwise it passes the title to onSearchQueryChange. In dark theme the chip's
 * shadow and border drop out.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.search.SearchSuggestions
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Both items use GridItemSpan(2), so they cover a whole row only in a two-column grid. The opt-in
 * is needed for FlowRow, which is an experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
fun LazyGridScope.searchSuggestionSection(
    suggestions: List<SearchSuggestions>,
    onSearchQueryChange: (String) -> Unit
) {
    if (suggestions.isNotEmpty()) {
        // Heading
        item(span = { GridItemSpan(2) }) {
            Text(
                text = "You may be looking for",
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            )
        }

        // Content
        item(span = { GridItemSpan(2) }) {
            // Row width is the screen width less 32dp, so on a 360dp-wide screen the chips wrap
            // within 328dp.
            val width = LocalConfiguration.current.screenWidthDp.dp - 32.dp
            // These locals are read here because the click lambda below is not composable and
            // cannot read composition locals itself.
            val uriHandler = LocalUriHandler.current
            val context = LocalContext.current
            val navController = rootNavHostController()

            FlowRow(
                modifier = Modifier
                    .width(width)
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // In dark theme each chip has no shadow and a transparent border. In light theme
                // it gets a 2dp shadow and a grey 1dp outline. The border and background share a
                // 6dp rounded shape.
                suggestions.forEach { intro ->
                    Box(
                        modifier = Modifier
                            .shadow(
                                elevation = if (dark()) 0.dp else 2.dp,
                                ambientColor = Color(0x0D101828),
                                spotColor = Color(0x0D101828)
                            )
                            .border(
                                1.dp,
                                if (dark()) Color.Transparent else Color(0xFFD0D5DD),
                                RoundedCornerShape(6.dp)
                            )
                            .background(ifDark(Color.White, getCardBackgroundColor()), RoundedCornerShape(6.dp))
                            .noRippleClickable {
                                // A suggestion with a link opens it, otherwise its title becomes the search query
                                val link = intro.link
                                if (link != null) {
                                    link.invoke(navController, uriHandler, context)
                                } else {
                                    // A suggestion with neither a link nor a title sends an empty
                                    // query.
                                    onSearchQueryChange(intro.title ?: "")
                                }
                            }
                    ) {
                        // A null title shows an empty chip that can still be clicked.
                        Text(
                            text = intro.title ?: "",
                            modifier = Modifier.padding(start = 12.dp, end = 12.dp, top = 4.dp, bottom = 4.dp),
                        )
                    }
                }
            }
        }
    }
}

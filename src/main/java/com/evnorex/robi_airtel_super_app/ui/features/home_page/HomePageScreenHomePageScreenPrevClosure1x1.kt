/*
 * Builds the content lambda for a preview of the home page scaffold: given the scaffold's inner
 * padding, it stacks the home sections' preview composables in a column from top to bottom. The
 * outer column applies the caller's modifier plus that padding and puts 24dp between its children.
 * A nested column gives the card-style sections a 16dp side inset and 16dp spacing. The elite and
 * news previews sit directly in the outer column.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeBalanceCardPrev
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.OtherBalanceCardPrev
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeContextualCardPrev
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoSectionPrev
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.QuickLinksPrev
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.PrevEliteSection
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.PrevNewsSection

/** Scaffold content of the home page preview, padded by the given [PaddingValues]. */
internal fun HomePageScreenHomePageScreenPrevClosure1x1(
    modifier: Modifier,
): @Composable (PaddingValues) -> Unit = { pad ->
    Column(
        modifier = modifier.padding(pad),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the balance, contextual, CSO and quick-links previews get this 16dp side inset; the
        // elite and news previews below are laid out without it.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            HomeBalanceCardPrev(false)
            OtherBalanceCardPrev(false)
            HomeContextualCardPrev(false)
            CsoSectionPrev(false)
            QuickLinksPrev(false)
        }
        // These two previews take no argument and are spaced 24dp from the inner column and from
        // each other.
        PrevEliteSection()
        PrevNewsSection()
    }
}

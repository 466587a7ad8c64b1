/*
 * A suspend callback bound to one page index and a pager state. It only writes a debug log line
 * with that page, the pager's page count and its target page, tagged "ID_MATCH_2".
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.foundation.pager.PagerState
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import kotlinx.coroutines.CoroutineScope

internal class OffersPagerSectionOffersPagerSectionClosure1x2x1(
    private val page: Int,
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        debugLog(
            "CURRENT HORIZONTAL PAGER PAGE: $page ${pagerState.pageCount} ${pagerState.targetPage}",
            "ID_MATCH_2"
        )
    }
}

package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Restart lambda of PointBalanceItem: recomposes the item with the captured arguments.
 */
internal class AllBalanceCardSectionPointBalanceItemClosure5(
    private val pointsData: HomePoints,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val contentAlignment: Alignment,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {

    /**
     * Recomposes the item with the captured arguments.
     */
    @Composable
    override fun invoke() {
        PointBalanceItem(
            pointsData,
            onClick,
            modifier,
            contentAlignment,
        )
    }
}

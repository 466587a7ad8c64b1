package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Restart lambda of PointBalanceItem: recomposes the item with the captured arguments.
 */
internal class AllBalanceCardSectionPointBalanceItemClosure5(
    private val pointsData: HomePoints?,
    private val onClick: (() -> Unit)?,
    private val modifier: Modifier?,
    private val contentAlignment: Alignment?,
    private val changed: Int,
    private val default: Int
) : (Composer?, Int) -> Unit {

    /**
     * Sets the lowest bit of the captured changed flags so the restarted call always recomposes
     * rather than skipping, while default keeps the same omitted-argument mask.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        AllBalanceCardSectionKt.PointBalanceItem(
            pointsData,
            onClick,
            modifier,
            contentAlignment,
            composer,
            RecomposeScopeImplKt.a(changed or 1),
            default
        )
    }
}

/*
 * Body of a composable grid cell, chosen by index. It takes items[index], casts it to
 * SmartPlanPurchaseItem and draws it with EasyPlanSelectedItem. The scope argument is unused. An
 * element of any other type, or null, makes the cast throw.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseItem

class SectionChoosePackSectionChosenPackInvokeInlinedItemsDefaultClosure1x1x1x2x5(private val items: List<Any?>) :
    @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        val item = items[index]

        EasyPlanSelectedItem(item = (item as SmartPlanPurchaseItem))
    }
}

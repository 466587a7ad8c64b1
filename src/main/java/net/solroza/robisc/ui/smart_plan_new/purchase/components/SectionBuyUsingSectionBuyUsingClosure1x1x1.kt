/*
 * Function object that builds a new BuyUsingSwitch from the given Context each time it is invoked.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import android.content.Context
import net.solroza.robisc.ui.smart_plan_new.purchase.BuyUsingSwitch

internal object SectionBuyUsingSectionBuyUsingClosure1x1x1 : (Context) -> BuyUsingSwitch {
    override fun invoke(context: Context): BuyUsingSwitch {
        return BuyUsingSwitch(context)
    }
}

/*
 * Holds one UtilityProvider as an immutable value with data-class equality.
 */
package net.solroza.robisc.ui.utility_bill

import net.solroza.robisc.ui.utility_bill.provider.UtilityProvider

data class UtilityBillProviderBusModel(
    val provider: UtilityProvider
)

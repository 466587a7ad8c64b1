/*
 * Groups an optional provider list under an optional section title; only shouldExpand can change.
 */
package net.solroza.robisc.ui.utility_bill.provider

import java.util.ArrayList

data class UtilityProviderData(
    val sectionTitle: String? = null,
    val providers: ArrayList<UtilityProvider>? = null,
    var shouldExpand: Boolean = false
)

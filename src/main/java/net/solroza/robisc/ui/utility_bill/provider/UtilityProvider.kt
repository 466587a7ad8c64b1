/*
 * Describes one provider by key, value and icon, with isImplemented defaulting to false.
 */
package net.solroza.robisc.ui.utility_bill.provider

data class UtilityProvider(
    val isImplemented: Boolean = false,
    val key: String,
    val value: String,
    val icon: Int
)

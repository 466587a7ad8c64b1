/*
 * One filter tab: key, label, icon and a mutable selected flag.
 */
package net.solroza.robisc.ui.robi_elite.partner_offers

data class PartnerOffersFilterData(
    val key: String,
    val tabText: String,

    val drawableRes: Int,
    var isSelected: Boolean = false,
)

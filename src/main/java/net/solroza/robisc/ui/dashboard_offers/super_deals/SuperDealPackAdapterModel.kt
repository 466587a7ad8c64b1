/*
 * One super deal pack row; price defaults to "0", validity to null.
 */
package net.solroza.robisc.ui.dashboard_offers.super_deals

data class SuperDealPackAdapterModel(
    val packType: SuperDealPackType, val packValidity: String? = null, val pack: Any, val price: String? = "0"
)

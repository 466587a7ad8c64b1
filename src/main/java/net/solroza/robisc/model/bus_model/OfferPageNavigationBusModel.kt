/*
 * Pairs an OffersInnerPage with an optional MyOffersInnerPage, which defaults to null when
 * omitted.
 */
package net.solroza.robisc.model.bus_model

data class OfferPageNavigationBusModel(
    val innerPage: OffersInnerPage,
    val myOffersInnerPage: MyOffersInnerPage? = null
)

/*
 * Holds nullable display strings for one subscription's details; every field defaults to an empty
 * string, not null.
 */
package net.solroza.robisc.ui.vas.revamp.composeui

data class SubscriptionDetailsUiModel(
    val url: String? = "",
    val title: String? = "",
    val category: String? = "",
    val textWhichPlan: String? = "",
    val planTitle: String? = "",
    val textAutoRenewThisPlan: String? = "",
    val textProceed: String? = ""
)

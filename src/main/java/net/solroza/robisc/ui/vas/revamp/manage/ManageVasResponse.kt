/*
 * Groups active and past subscription lists; either list may be null.
 */
package net.solroza.robisc.ui.vas.revamp.manage

data class ManageVasResponse(
    val activeSubscriptions: List<ActiveSubscription> ? = null,
    val pastSubscriptions: List<ActiveSubscription> ? = null
)

/*
 * Mutable state of one entry row, edited in place by the adapter.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member

data class AddMemberData(
    var msisdn: String? = null,
    var name: String? = null,
    var isMsisdnValid: Boolean? = null
)

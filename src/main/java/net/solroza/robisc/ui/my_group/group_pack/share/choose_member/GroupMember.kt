/*
 * Data for one row of the member picker. An empty msisdn marks the add-member slot, and the
 * selection flags are changed in place.
 */
package net.solroza.robisc.ui.my_group.group_pack.share.choose_member

data class GroupMember(
    val msisdn: String,
    val name: String?,
    val contactIconUri: String?,
    var isSelected: Boolean = false,
    var isPreviouslySelected: Boolean = false,
    var remainingData: Int = 0,
    var remainingVoice: Int = 0,
    var remainingSms: Int = 0
)

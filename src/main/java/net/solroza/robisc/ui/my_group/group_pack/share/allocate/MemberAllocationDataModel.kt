/*
 * Holds one group member's allocation row: the member, whether its inputs are shown, and its
 * mutable internet, voice and sms amounts, all starting at zero.
 */
package net.solroza.robisc.ui.my_group.group_pack.share.allocate

import net.solroza.robisc.ui.my_group.group_pack.share.choose_member.GroupMember

data class MemberAllocationDataModel(
    val memberInfo: GroupMember,
    var isInputVisible: Boolean = false,
    var internet: Int = 0,
    var voice: Int = 0,
    var sms: Int = 0,
    var internetUnit: Int = 0,
    var internetDisplay: Double = 0.0
)

/*
 * Carries a group pack's display styling, remaining data, voice and SMS amounts and per-child
 * allocations; @Parcelize makes it Parcelable so it can pass between Android components.
 */
package net.solroza.robisc.ui.my_group.pack_share_confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.solroza.robisc.model.group_pack.share_pack.GroupPackChildAllocation

@Parcelize
data class GroupPackSharingDataModel(
    var packName: String,
    var packTextColor: String?,
    var backgroundImagePath: String?,
    var dataIconPath: String?,
    var voiceIconPath: String?,
    var smsIconPath: String?,
    var remainingData: Int,
    var remainingVoice: Int,
    var remainingSms: Int,
    var childAllocations: List<GroupPackChildAllocation>,
) : Parcelable

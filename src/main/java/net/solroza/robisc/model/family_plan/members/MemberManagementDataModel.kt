/*
 * Mutable holder that gathers a family plan's subscription flag, allowances, plan name, members,
 * bundle items and validity in one object. Every field starts at false, zero or empty, except
 * parent, which has no default.
 */
package net.solroza.robisc.model.family_plan.members

import net.solroza.robisc.model.family_plan.list_adapter_models.ItemModel
import net.solroza.robisc.model.family_plan.usages.Parent
import net.solroza.robisc.ui.my_family.members.MemberAllocationAdapter

class MemberManagementDataModel {
    var isSubscribed: Boolean = false

    var numberOfFamilyMember: Int = 0
    var currentRemainingData: Double = 0.0
    var currentRemainingVoice: Int = 0
    var currentRemainingSms: Int = 0

    var actualRemainingData: Double = 0.0
    var actualRemainingVoice: Int = 0
    var actualRemainingSms: Int = 0

    var remainingData: Double = 0.0
    var remainingVoice: Int = 0
    var remainingSms: Int = 0

    var planName: String = ""

    /**
     * Reading parent before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var parent: Parent
    var familyMemberList: List<MemberAllocationAdapter.FamilyMemberDataModel> = ArrayList()

    var bundleItemsList: ArrayList<ItemModel> = arrayListOf()
    var remainingValidity: String = ""
}

/*
 * Turns a nullable weekly-reward response into one of two screen states: weekly progress data or a
 * campaign-ended summary. mapToUiModel drops null items, picks the week to highlight, converts the
 * expiry time to milliseconds and maps each reward status to a WeekState. When the last week is
 * claimed or missed, it hands the completion block to mapToCampaignEnded. A missing title,
 * subtitle or item list yields null instead of a partial state.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.WeekData
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.WeekState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.CampaignCompletion
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferRobiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.RewardStatus
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.RobiRewardItem
import javax.inject.Inject

/**
 * Holds no state, so each call depends only on its argument.
 */
class NewSimOfferUiModelMapper @Inject constructor() {

    /**
     * Null entries are removed before any index is computed, so claimableWeekIndex and the weeks
     * list both refer to the filtered list.
     */
    fun mapToUiModel(response: NewSimOfferRobiResponse?): NewSimOfferWeeklyUiStates? {
        if (response == null) return null

        val title = response.title ?: return null
        val subTitle = response.subTitle ?: return null
        val rawItems = response.items ?: return null
        val items = rawItems.filterNotNull()

        // The first claimable week, or else the first week that is not yet claimable
        val selectedItemIndex = items.indexOfFirst { it.status == RewardStatus.CLAIMABLE }.takeIf { it != -1 }
            ?: items.indexOfFirst { it.status == RewardStatus.UNCLAIMABLE }

        // selectedItemIndex is -1 when no week is claimable or unclaimable; getOrNull then yields
        // null, so claimableTitle is null and no week is selected.
        val selectedItem: RobiRewardItem? = items.getOrNull(selectedItemIndex)

        // expiryTime takes priority over nextClaimTime, and the value is multiplied by 1000, so
        // 1700 becomes 1,700,000; it is -1 when both are null.
        val expiryMillis: Long = (response.expiryTime ?: response.nextClaimTime)
            ?.let { it * 1000L }
            ?: -1L

        // Builds one WeekData per remaining item, in order; a null title becomes an empty label.
        val weeks: List<WeekData> = items.map { item ->
            WeekData(
                label = item.title ?: "",
                state = mapRewardStatusToWeekState(item.status)
            )
        }

        // A MISSED last week counts as ended too; an empty list gives false because lastOrNull
        // returns null.
        val isLastItemClaimed: Boolean = items.lastOrNull()?.status == RewardStatus.CLAIMED || items.lastOrNull()?.status == RewardStatus.MISSED


        return if (isLastItemClaimed) {
            // A campaign-ended screen needs campaignCompletion; without it the weekly data is
            // still shown, flagged for completion and with isClaimEnabled left at its default.
            mapToCampaignEnded(response.campaignCompletion) ?: NewSimOfferWeeklyUiStates.NewSimOfferData(
                title = title,
                subtitle = subTitle,
                expiryTimeMillis = expiryMillis,
                weeks = weeks,
                claimableWeekIndex = selectedItemIndex.takeIf { it >= 0 },
                claimableTitle = selectedItem?.data,
                image = response.image,
                isCampaignEnded = true
            )
        } else {
            // Claiming is enabled only when the highlighted week is CLAIMABLE; for statuses
            // CLAIMED then UNCLAIMABLE, the index is 1 and the flag is false.
            NewSimOfferWeeklyUiStates.NewSimOfferData(
                title = title,
                subtitle = subTitle,
                expiryTimeMillis = expiryMillis,
                weeks = weeks,
                claimableWeekIndex = selectedItemIndex.takeIf { it >= 0 },
                claimableTitle = selectedItem?.data,
                isClaimEnabled = items.getOrNull(selectedItemIndex)?.status == RewardStatus.CLAIMABLE,
                image = response.image,
                isCampaignEnded = false
            )
        }
    }

    /**
     * Returns null without a completion block; null text fields become empty strings, while the
     * button link stays nullable.
     */
    fun mapToCampaignEnded(campaignCompletion: CampaignCompletion?): NewSimOfferWeeklyUiStates.NewSimOfferCampaignEnded?{
        campaignCompletion ?: return null

        return NewSimOfferWeeklyUiStates.NewSimOfferCampaignEnded(
            campaignCompletion.title ?: "",
            campaignCompletion.subTitle ?: "",
            campaignCompletion.button?.label ?: "",
            campaignCompletion.button?.link
        )
    }

    /**
     * CLAIMABLE, UNCLAIMABLE and a null status all show as UNCLAIMED, so the week row cannot tell
     * them apart; only MISSED maps to NOT_CLAIMED.
     */
    private fun mapRewardStatusToWeekState(status: RewardStatus?): WeekState {
        return when (status) {
            RewardStatus.CLAIMED -> WeekState.CLAIMED
            RewardStatus.MISSED -> WeekState.NOT_CLAIMED
            RewardStatus.CLAIMABLE -> WeekState.UNCLAIMED
            RewardStatus.UNCLAIMABLE -> WeekState.UNCLAIMED
            null -> WeekState.UNCLAIMED
        }
    }
}

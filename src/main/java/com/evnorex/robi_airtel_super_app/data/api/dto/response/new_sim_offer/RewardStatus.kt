/*
 * Four reward states. Gson reads a status string that matches no constant as null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer

enum class RewardStatus {
    CLAIMABLE,
    CLAIMED,
    MISSED,
    UNCLAIMABLE
}

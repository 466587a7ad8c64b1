/*
 * Holds the optional extra block of a pack purchase reply: referral link and message, game link,
 * win and lose bonus text, and an Engagement.
 */
package net.solroza.robisc.model.pack_purchase_response

import com.google.gson.annotations.SerializedName

/**
 * referralUrl and referralMessage have no defaults, so code that builds this directly must pass
 * both.
 */
data class Extra(
    @SerializedName("referral_url")
    val referralUrl: String?,
    @SerializedName("referral_message")
    val referralMessage: String?,
    @SerializedName("game_url")
    val gameUrl: String? = null,
    @SerializedName("game_win_bonus")
    val gamesWinBonus: String? = null,
    @SerializedName("game_lose_bonus")
    val gameLoseBonus: String? = null,
    @SerializedName("engagement")
    val engagement: Engagement? = null
)

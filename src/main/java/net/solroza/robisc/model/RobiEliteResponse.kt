/*
 * Maps a JSON reply about elite membership onto these classes, which Gson fills by reflection:
 * each property takes the value of the key named in its @SerializedName, and nested objects map
 * onto the nested classes. Every field carries @Expose, so Gson still reads it when built to skip
 * unmarked fields. Gson may build these objects without running their constructors, so a property
 * declared non-null can still be null if its key is absent.
 */
package net.solroza.robisc.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.LinkedHashMap

/**
 * eliteBenefits holds two levels of maps keyed by the payload's own strings, for example {"Gold":
 * {"someBenefit": true}} reads as eliteBenefits["Gold"]["someBenefit"] == true.
 */
data class RobiEliteResponse(
    @Expose
    @SerializedName("status_message")
    val statusMessage: String,
    @Expose
    @SerializedName("points")
    val points: List<Points>?,
    @Expose
    @SerializedName("category")
    val category: String?,
    @Expose
    @SerializedName("elite_benefits")
    val eliteBenefits: Map<String, Map<String, Boolean>>?,
    @Expose
    @SerializedName("elite_points")
    val elitePoints: ElitePoints?,
    @Expose
    @SerializedName("elite_banners")
    val eliteBanners: List<EliteBanners>?,
    @Expose
    @SerializedName("elite_upgrades")
    val eliteUpgradeInstructions: Map<String, Any>?,
    @Expose
    @SerializedName("colors")
    val colors: Colors,
    @Expose
    @SerializedName("card")
    val card: String?
) {

    /**
     * One entry of the points array; pointBalance needs a JSON number that fits in an Int.
     */
    data class Points(
        @Expose
        @SerializedName("BucketName")
        val bucketName: String,
        @Expose
        @SerializedName("PointBalance")
        val pointBalance: Int,
        @Expose
        @SerializedName("ExpireDate")
        val expireDate: String
    )

    /**
     * Each tier maps a benefit name to whether it applies, with keys kept in the order the JSON
     * lists them.
     */
    data class EliteBenefits(
        @Expose
        @SerializedName("Gold")
        val gold: LinkedHashMap<String, Boolean>,
        @Expose
        @SerializedName("Diamond")
        val diamond: LinkedHashMap<String, Boolean>,
        @Expose
        @SerializedName("Platinum")
        val platinum: LinkedHashMap<String, Boolean>,
        @Expose
        @SerializedName("Select")
        val select: LinkedHashMap<String, Boolean>
    )

    /**
     * The serialized names include spaces and an ampersand and must match the payload keys
     * character for character.
     */
    data class ElitePoints(
        @Expose
        @SerializedName("Select & Platinum")
        val selectAndPlatinum: LinkedHashMap<String, Int>,
        @Expose
        @SerializedName("Diamond & Gold")
        val diamondAndGold: LinkedHashMap<String, Int>,
        @Expose
        @SerializedName("Classic")
        val classic: LinkedHashMap<String, Int>
    )

    /**
     * Every value is an optional string, so a missing key leaves that field null rather than
     * failing the parse.
     */
    data class Colors(
        @Expose
        @SerializedName("category")
        val category: String?,
        @Expose
        @SerializedName("upgrade_now")
        val upgradeNow: String?,
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("points")
        val points: String?,
        @Expose
        @SerializedName("reddem_points_button_border")
        val redeemPointsButtonBorder: String?,
        @Expose
        @SerializedName("reddem_points_button_background")
        val redeemPointsButtonBackground: String?,
        @Expose
        @SerializedName("redeem_points_button_color")
        val redeemPointsButtonColor: String?
    )

    /**
     * Banners arrive as a list and carry order as a separate number; nothing here sorts them.
     */
    data class EliteBanners(
        @Expose
        @SerializedName("order")
        val order: Int,
        @Expose
        @SerializedName("banner")
        val banner: String,
        @Expose
        @SerializedName("url")
        val url: String
    )

    @Keep
    data class Header(
        @Expose
        @SerializedName("network_age")
        val networkAge: String? = null,
        @Expose
        @SerializedName("usage_amount")
        val usageAmount: String? = null
    )

    /**
     * Same fields and keys as Header, so one JSON object parses into either class.
     */
    @Keep
    data class Instruction(
        @Expose
        @SerializedName("network_age")
        val networkAge: String? = null,
        @Expose
        @SerializedName("usage_amount")
        val usageAmount: String? = null
    )
}

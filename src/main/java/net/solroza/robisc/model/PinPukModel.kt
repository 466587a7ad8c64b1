/*
 * Holds a SIM card's IMSI, PIN and PUK codes, card number and type as Gson maps their JSON keys.
 * Each field is nullable and null when absent.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a val, so an instance cannot change once built.
 */
data class PinPukModel(
    @SerializedName("imsi")
    @Expose
    val imsi: String? = null,

    @SerializedName("pin1")
    @Expose
    val pin1: String? = null,

    @SerializedName("pin2")
    @Expose
    val pin2: String? = null,

    @SerializedName("puk1")
    @Expose
    val puk1: String? = null,

    @SerializedName("puk2")
    @Expose
    val puk2: String? = null,

    @SerializedName("sim_card_no")
    @Expose
    val simCardNo: String? = null,

    @SerializedName("sim_card_type")
    @Expose
    val simCardType: String? = null
)

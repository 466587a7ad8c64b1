/*
 * Carries one member's voice, SMS and data allocation in a group pack, read from JSON by Gson
 * field names and passed between Android components through Parcelize.
 */
package net.solroza.robisc.model.group_pack.share_pack

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class GroupPackChildAllocation(

    @SerializedName("msisdn")
    var msisdn: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("voice")
    var voice: Int,

    @SerializedName("sms")
    var sms: Int,

    @SerializedName("data")
    var data: Int,

    @SerializedName("pack_id")
    var packId: String

): Parcelable

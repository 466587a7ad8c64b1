package net.solroza.robisc.model.smart_plan_new

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A short deal message shown on the plan builder, with its key. */
@Parcelize
data class Ad(
    @SerializedName("message")
    @Expose
    val message: String? = null,

    @SerializedName("key")
    @Expose
    val key: String? = null
) : Parcelable

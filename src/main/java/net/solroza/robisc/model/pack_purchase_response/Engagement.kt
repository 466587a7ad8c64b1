/*
 * Holds the button text, note and link of an engagement prompt read from JSON; @Parcelize
 * generates the Parcelable code, so it can be passed in a Bundle.
 */
package net.solroza.robisc.model.pack_purchase_response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Engagement(
    @Expose
    @SerializedName("button_text")
    val buttonText: String? = null,
    @Expose
    @SerializedName("note")
    val note: String? = null,
    @Expose
    @SerializedName("url")
    val url: String? = null
) : Parcelable

/*
 * Gson reads the "times" array into this list, but an explicit JSON null can still be stored
 * despite the non-null type.
 */
package net.solroza.robisc.model.lifestyle_namaz_timing

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class NamazTimingResponse(
    @Expose
    @SerializedName("times")
    val times: List<NamazTimingWithSingleAppDto> = emptyList()
)

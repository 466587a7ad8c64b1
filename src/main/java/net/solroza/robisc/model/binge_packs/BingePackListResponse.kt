package net.solroza.robisc.model.binge_packs

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The Binge packs on offer. */
@Keep
data class BingePackListResponse(
    @field:SerializedName("packages")
    val packages: List<PackagesItem>? = null
)

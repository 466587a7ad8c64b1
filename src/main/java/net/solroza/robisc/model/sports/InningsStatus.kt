/*
 * Carries the status block nested inside an innings record, filled by Gson from the JSON keys
 * named in each SerializedName.
 */
package net.solroza.robisc.model.sports

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The first five properties are typed Any?, so Gson stores whatever JSON value arrives: a number
 * becomes a Double and an object becomes a map. Callers must check the type before use. The
 * overnight counts stay Strings.
 */
@StabilityInferred(parameters = 0)
data class InningsStatus(
    @SerializedName("declared")
    @Expose
    var declared: Any? = null,

    @SerializedName("dl_overs")
    @Expose
    var dlOvers: Any? = null,

    @SerializedName("dl_target")
    @Expose
    var dlTarget: Any? = null,

    @SerializedName("follow_on")
    @Expose
    var followOn: Any? = null,

    @SerializedName("forfeited")
    @Expose
    var forfeited: Any? = null,

    @SerializedName("overnight_runs")
    @Expose
    var overnightRuns: String? = null,

    @SerializedName("overnight_wickets")
    @Expose
    var overnightWickets: String? = null
)

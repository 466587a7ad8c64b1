/*
 * Holds one innings record that Gson fills from JSON, binding each property to the snake_case key
 * in its SerializedName and mapping the nested innings_status object into InningsStatus.
 */
package net.solroza.robisc.model.sports

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON stays null. Runs, wickets and
 * overs are kept as Strings, so callers must parse them before doing arithmetic.
 */
@StabilityInferred(parameters = 0)
data class Innings(
    @SerializedName("innings_no")
    @Expose
    var inningsNo: Long? = null,

    @SerializedName("innings_total_runs")
    @Expose
    var inningsTotalRuns: String? = null,

    @SerializedName("innings_total_wickets")
    @Expose
    var inningsTotalWickets: String? = null,

    @SerializedName("innings_total_overs")
    @Expose
    var inningsTotalOvers: String? = null,

    @SerializedName("innings_status")
    @Expose
    var inningsStatus: InningsStatus? = null
)

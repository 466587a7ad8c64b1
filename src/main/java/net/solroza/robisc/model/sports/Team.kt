/*
 * Gson maps one team's JSON object into this class, reading each element of the innings array as
 * an Innings.
 */
package net.solroza.robisc.model.sports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields missing from the JSON remain null.
 */
data class Team(

    @Expose @SerializedName("team_id")   var teamId: String? = null,
    @Expose @SerializedName("team_name") var teamName: String? = null,
    @Expose @SerializedName("team_flag") var teamFlag: String? = null,
    @Expose @SerializedName("innings")   var innings: List<Innings>? = null
)

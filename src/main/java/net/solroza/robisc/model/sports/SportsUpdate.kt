/*
 * Holds one sports match record that Gson reads from or writes to JSON, with each snake_case key
 * mapped onto a camelCase property by @SerializedName. Every property is a nullable var that
 * defaults to null, so a key missing from the JSON leaves its property null. Callers must
 * null-check every value, including match state, date and result, which stay plain strings here.
 */
package net.solroza.robisc.model.sports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor for Gson to
 * use. Team details arrive twice, as nested homeTeam and awayTeam objects and as flat id, name and
 * flag fields, and nothing here keeps the two in step.
 */
data class SportsUpdate (
    @Expose
    @SerializedName("match_state")
    var matchState : String? = null,

    @Expose
    @SerializedName("match_details_url")
    var matchDetailsUrl : String? = null,

    @Expose
    @SerializedName("game_id")
    var gameId : String? = null,

    @Expose
    @SerializedName("game_type_id")
    var gameTypeId : String? = null,

    @Expose
    @SerializedName("game_type_name")
    var gameTypeName : String? = null,

    @Expose
    @SerializedName("comp_id")
    var compId : String? = null,

    @Expose
    @SerializedName("comp_name")
    var compName : String? = null,

    @Expose
    @SerializedName("description")
    var description : String? = null,

    @Expose
    @SerializedName("result")
    var result : String? = null,

    @Expose
    @SerializedName("status_id")
    var statusId : String? = null,

    @Expose
    @SerializedName("match_date")
    var matchDate : String? = null,

    @Expose
    @SerializedName("home_team")
    var homeTeam : Team? = null,

    @Expose
    @SerializedName("away_team")
    var awayTeam : Team? = null,

    @Expose
    @SerializedName("game_date_string")
    var gameDateString : String? = null,

    @Expose
    @SerializedName("tour_name")
    var tourName : String? = null,

    @Expose
    @SerializedName("venue_name")
    var venueName : String? = null,

    @Expose
    @SerializedName("venue_city")
    var venueCity : String? = null,

    @Expose
    @SerializedName("venue_country")
    var venueCountry : String? = null,

    @Expose
    @SerializedName("home_team_id")
    var homeTeamId : String? = null,

    @Expose
    @SerializedName("home_team_name")
    var homeTeamName : String? = null,

    @Expose
    @SerializedName("home_team_flag")
    var homeTeamFlag : String? = null,

    @Expose
    @SerializedName("away_team_id")
    var awayTeamId : String? = null,

    @Expose
    @SerializedName("away_team_name")
    var awayTeamName : String? = null,

    @Expose
    @SerializedName("away_team_flag")
    var awayTeamFlag : String? = null
)

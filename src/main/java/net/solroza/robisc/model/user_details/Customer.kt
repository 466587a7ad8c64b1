/*
 * Holds a customer's profile as Gson reads it from JSON, mapping each snake_case key to a
 * camelCase property; points and dates stay raw Strings.
 */
package net.solroza.robisc.model.user_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin provides a no-argument constructor
 * and any key missing from the JSON leaves its property null.
 */
data class Customer(
    @Expose @SerializedName("msisdn") var msisdn: String? = null,
    @Expose @SerializedName("nickname") var nickname: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("gender") var gender: String? = null,
    @Expose @SerializedName("points") var points: String? = null,
    @Expose @SerializedName("msisdn_type") var msisdnType: String? = null,
    @Expose @SerializedName("email") var email: String? = null,
    @Expose @SerializedName("date_of_birth") var dateOfBirth: String? = null,
    @Expose @SerializedName("alternate_number") var alternateNumber: String? = null,
    @Expose @SerializedName("anniversary") var anniversary: String? = null,
    @Expose @SerializedName("profile_picture_url") var profilePictureUrl: String? = null
)

/*
 * Describes one activity that earns points, with its completion state, optional progress and a
 * link, read from JSON and passable between Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.activity_points

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import kotlinx.parcelize.Parcelize

/**
 * Each property defaults to null, so the class can be built with no arguments; progress has no
 * SerializedName, so Gson matches it by the field name progress.
 */
@Parcelize
data class ActivityPointItem(
    @SerializedName("activity")
    val activity: String? = null,
    @SerializedName("completedOn")
    val completedOn: String? = null,
    @SerializedName("hasProgression")
    val hasProgression: Boolean? = null,
    @SerializedName("isCompleted")
    val isCompleted: Boolean? = null,
    @SerializedName("link")
    val link: Link? = null,
    @SerializedName("points")
    val points: Int? = null,
    val progress: Int? = null,
    @SerializedName("title")
    val title: String? = null,
) : Parcelable

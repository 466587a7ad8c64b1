/*
 * Holds a message, pack name, call rate and SMS rate as one Parcelable value.
 */
package net.solroza.robisc.model.bundle_model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PreToPostBundleModel(
    var message: String,
    var packName: String,
    var callRate: String,
    var smsRate: String
) : Parcelable

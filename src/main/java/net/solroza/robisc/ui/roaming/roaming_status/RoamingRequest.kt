/*
 * Parcelable record of passport number, passport expiry, nationality and email, each a nullable
 * string with no checks.
 */
package net.solroza.robisc.ui.roaming.roaming_status

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class RoamingRequest(
        val passportNumber: String?,
        val passportExpiryDate: String?,
        val nationality: String?,
        val email: String?,
) : Parcelable

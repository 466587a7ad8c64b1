/*
 * Parcelable carrier for the four form values passed from the fill-up screen to top-up.
 */
package net.solroza.robisc.ui.roaming.roaming_fillup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RoamingFillupModel(
    val passportNumber: String?,
    val passportExpireDate: String?,
    val nationality: String?,
    val emailAddress: String?
) : Parcelable

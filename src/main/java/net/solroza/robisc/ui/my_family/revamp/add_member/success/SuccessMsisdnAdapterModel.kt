/*
 * Holds one added member entry, with a display name, a number and an optional photo Uri. It is
 * Parcelable, so it can be written into a Bundle or Intent.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member.success

import android.net.Uri
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class SuccessMsisdnAdapterModel(
    val name: String,
    val msisdn: String,
    val photoURI: Uri? = null,
) : Parcelable

/*
 * Holds one failed member entry, with a display name, a number and an optional reason. It is
 * Parcelable, so it can be written into a Bundle or Intent.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member.success

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
data class FailedMsisdnAdapterModel(
    val name: String,
    val msisdn: String,
    val reasonText: String? = null,
) : Parcelable

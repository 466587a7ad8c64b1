/*
 * Parcelable pairing of a contact name with its list of phone numbers.
 */
package net.solroza.robisc.model.contact_selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
    val name: String,
    val numbers: List<String>
) : Parcelable

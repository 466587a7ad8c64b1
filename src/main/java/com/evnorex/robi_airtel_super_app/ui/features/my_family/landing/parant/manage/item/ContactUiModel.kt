/*
 * Wraps a Contact with an owner flag, a row Status and a next-delete time in epoch seconds, and
 * turns that time into a display date and a delete-enabled check.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item

import com.evnorex.robi_airtel_super_app.data.model.Contact
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ContactUiModel(
    val contact: Contact,
    val isOwner: Boolean = false,
    val status: Status = Status.VIEW,
    val nextDeleteTimeStamp: Long? = System.currentTimeMillis() / 1000
) {

    // The timestamp is multiplied by 1000 before being used as milliseconds
    fun getNextContactDeleteDate(): String? {
        return nextDeleteTimeStamp?.let {
            // Uses the device's default locale and time zone, so the same stamp can show a
            // different day on different devices.
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(it.times(1000)))
        }
    }

    fun isMemberDeleteEnabled(): Boolean {
        return nextDeleteTimeStamp?.let {
            // For example, a stamp of 1700000000 enables delete once the clock reaches
            // 1700000000000 ms, while a null stamp keeps it disabled.
            System.currentTimeMillis() >= it.times(1000)
        } ?: false
    }
}

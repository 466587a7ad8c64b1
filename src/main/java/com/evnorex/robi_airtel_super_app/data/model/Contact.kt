/*
 * Flattens one number of a name-grouped contact into a single entry that shares the group's name
 * and photo.
 */
package com.evnorex.robi_airtel_super_app.data.model

data class Contact(
    val name: String?,
    val number: String?,
    val photoUri: String?,
) {
    companion object {
        fun from(nameWiseContact: NameWiseContact, contactIdx: Int): Contact? {
            // An out-of-range index gives null instead of throwing.
            return nameWiseContact.contacts.getOrNull(index = contactIdx)?.let { contact ->
                Contact(
                    name = nameWiseContact.name,
                    number = contact,
                    photoUri = nameWiseContact.photoUri,
                )
            }
        }
    }
}

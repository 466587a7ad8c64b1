/*
 * Reads the device address book through the ContentResolver and turns rows into Contact objects.
 * Three paths read contact rows, from the contacts table or a given uri, and then run a second
 * query per row against the phone table, keyed by contact id. The fourth path searches the phone
 * table directly by number suffix. Only getContact by phone number switches to the injected
 * dispatcher; fetchContactList switches to Dispatchers.IO, while getContact by uri and getContacts
 * run on the caller's thread. Each cursor is closed by use, even when an exception is thrown.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import com.evnorex.robi_airtel_super_app.domain.PermissionHelper
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hilt supplies both constructor values. The context is the application context, so keeping it
 * here does not hold an activity, and ioDispatcher is used only by getContact(phoneNumber).
 */
class ContactRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ContactRepository {

    /**
     * Keeps each contact with a phone number whose first phone row passes numberValidator; the
     * default validator accepts every number. It reads through the context argument, not the
     * injected one. It returns null only when that context has no content resolver, and otherwise
     * a possibly empty list.
     */
    suspend fun fetchContactList(
        context: Context,
        numberValidator: (String) -> Boolean = { true }
    ): ArrayList<Contact>? = withContext(Dispatchers.IO) {
        if (context.contentResolver == null) return@withContext null
        val contacts = ArrayList<Contact>()
        val cursor = context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.HAS_PHONE_NUMBER),
            null, null, null
        )
        if (cursor != null) cursor.use {
        // The count check keeps the do-while from calling getString on a cursor that has no
        // current row.
        if (cursor.count > 0 && cursor.moveToFirst()) {
            do {
                val id = cursor.getString(0)
                val hasPhoneNumber = cursor.getString(1)
                // If contact has phone number
                if ((hasPhoneNumber?.toInt() ?: 0) > 0) {
                    val phoneCursor = context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        arrayOf(
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.Contacts.DISPLAY_NAME,
                            ContactsContract.Contacts.PHOTO_URI
                        ),
                        "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
                        arrayOf(id),
                        "${ContactsContract.Contacts.DISPLAY_NAME} ASC"
                    )
                    // An empty phone cursor is skipped, so getString is only reached on a row.
                    if (phoneCursor != null) phoneCursor.use {
                    // Only the first phone row is read. With rows A then B and a validator that
                    // rejects A, nothing is added, even if B would pass.
                    if (phoneCursor.moveToFirst()) {
                        val number = phoneCursor.getString(0)
                        if (numberValidator(number)) {
                            // A missing display name becomes an empty string here, while the other
                            // methods pass a null name through.
                            val name = phoneCursor.getString(1) ?: ""
                            // If getColumnIndexOrThrow throws, runCatching turns that into a
                            // null photo instead of dropping the contact.
                            val photo = runCatching {
                                phoneCursor.getString(
                                    phoneCursor.getColumnIndexOrThrow(
                                        ContactsContract.Contacts.PHOTO_URI
                                    )
                                )
                            }.getOrNull()
                            contacts.add(Contact(name, number, photo))
                        }
                    }
                    }
                }
            } while (cursor.moveToNext())
        }
        }
        contacts
    }

    /**
     * Queries the given uri and fetches phone numbers for each row. With several rows, each one
     * overwrites contact, so the last row with a non-null phone cursor wins. It returns null when
     * there is no cursor or no row, and it blocks the calling thread.
     */
    override fun getContact(uri: Uri): Contact? {
        val cursor = context.contentResolver.query(
            uri, arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.PHOTO_URI
            ),
            null, null, null
        )

        return cursor?.use {
            val idIndex = it.getColumnIndex(ContactsContract.Contacts._ID)
            val nameIndex = it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
            val photoIndex = it.getColumnIndex(ContactsContract.Contacts.PHOTO_URI)

            // Ensure all indices are valid
            if (idIndex == -1 || nameIndex == -1 || photoIndex == -1) {
                // Nothing here catches this exception, so it reaches the caller; in getContacts,
                // runCatching turns the same case into a failed Result.
                throw IllegalStateException("Required columns not found")
            }

            var contact : Contact? = null
            while (it.moveToNext()) {
                val id = it.getString(idIndex)
                val name = it.getString(nameIndex)
                val photo = it.getString(photoIndex)

                val phoneCursor =
                    context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ),
                        "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
                        arrayOf(id),
                        null
                    )

                if (phoneCursor != null) {
                    phoneCursor.use { phones ->
                        val numberList = mutableListOf<String>()
                        while (phones.moveToNext()) {
                            val phoneNumber =
                                phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            numberList.add(phoneNumber)
                        }
                        // The number is the first phone row in provider order, or null when the
                        // contact has no phones; the name and photo come from the outer row.
                        contact = Contact(name, numberList.firstOrNull(), photo)
                    }
                }
            }

            contact
        }
    }

    /**
     * Builds one Contact per contact row, taking the number from the first row of a per-contact
     * phone query. runCatching wraps the whole scan, so a missing column or a provider exception
     * gives Result.failure, while a null cursor gives success with an empty list. It does not
     * switch dispatcher.
     */
    override suspend fun getContacts(): Result<List<Contact>> {
        val list = mutableListOf<Contact>()

        return runCatching {
            val cursor = context.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI, arrayOf(
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.Contacts.PHOTO_URI
                ),
                null, null, null
            )

            cursor?.use {
                val idIndex = it.getColumnIndex(ContactsContract.Contacts._ID)
                val nameIndex = it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                val photoIndex = it.getColumnIndex(ContactsContract.Contacts.PHOTO_URI)

                // Ensure all indices are valid
                if (idIndex == -1 || nameIndex == -1 || photoIndex == -1) {
                    throw IllegalStateException("Required columns not found")
                }

                while (it.moveToNext()) {
                    val id = it.getString(idIndex)
                    val name = it.getString(nameIndex)
                    val photo = it.getString(photoIndex)

                    val phoneCursor = context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ),
                        "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
                        arrayOf(id),
                        null
                    )

                    if (phoneCursor != null) {
                        phoneCursor.use { phones ->
                            val numberList = mutableListOf<String>()
                            while (phones.moveToNext()) {
                                val phoneNumber =
                                    phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                numberList.add(phoneNumber)
                            }
                            // Contacts without phones are still added, with a null number, unlike
                            // in fetchContactList.
                            list.add(Contact(name, numberList.firstOrNull(), photo))
                        }
                    }
                }
            }

            list
        }
    }

    /**
     * Returns null when isValidMsisdn rejects the number. Without contact-read permission it
     * returns a Contact holding only the number. Otherwise it returns the first matching phone
     * row, or null when nothing matches or the read fails.
     */
    override suspend fun getContact(phoneNumber: String): Contact? = withContext(ioDispatcher) {
        val isInValidNumber = !phoneNumber.isValidMsisdn()
        if (isInValidNumber) {
            return@withContext null
        }

        if (!PermissionHelper.hasContactReadPermission(context)) {
            return@withContext Contact(null, phoneNumber, null)
        }

        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val projection = arrayOf(
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Data.DATA1,
            ContactsContract.Data.DATA4,
            ContactsContract.Contacts.PHOTO_URI
        )

        // Both columns are matched by suffix. For example, if formatMsisdn yields 123456, the
        // pattern %123456 matches 0123456 and +99123456, and also any longer number ending in
        // those digits.
        val selection = "${ContactsContract.CommonDataKinds.Phone.NUMBER} LIKE ? or ${ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER} LIKE ?"
        // Use `%` to capture any country code or prefix before the formatted number
        val formattedPhoneNumber = phoneNumber.formatMsisdn()
        val selectionArgs = arrayOf(
            "%$formattedPhoneNumber", // Match any number ending with the formatted number (handle country code prefix)
            "%$formattedPhoneNumber"
        )

        // A null cursor makes the whole call return null.
        val cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
        cursor?.use {
            try {
                if (it.moveToFirst()) {
                    val photoUri = it.getString(it.getColumnIndexOrThrow(ContactsContract.Contacts.PHOTO_URI))
                    val name = it.getString(it.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))
                    val number = it.getString(it.getColumnIndexOrThrow(ContactsContract.Data.DATA1)) // Ensure we fetch the full number
                    Contact(name, number, photoUri)
                } else {
                    null // Return null if no contact is found
                }
            } catch (e: Exception){
                // Cancellation is rethrown so the coroutine still stops. Any other failure, such
                // as a missing column, is logged and becomes null.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }
        }
    }
}

/*
 * Contract for reading contacts: the full list wrapped in Result, plus single lookups by phone
 * number or by Uri.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import android.net.Uri

import com.evnorex.robi_airtel_super_app.data.model.Contact

interface ContactRepository {
    suspend fun getContacts(): Result<List<Contact>>
    /**
     * The Uri overload below is not suspend.
     */
    suspend fun getContact(phoneNumber: String): Contact?
    fun getContact(uri: Uri): Contact?
}

/*
 * Passes a contact Uri straight to ContactRepository and returns its Contact, or null, keeping no
 * state in the view model.
 */
package com.evnorex.robi_airtel_super_app.ui.viewmodels

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactViewModel @Inject constructor(
    private val contactRepository: ContactRepository
): ViewModel() {
    fun getContact(uri: Uri): Contact? {
        return contactRepository.getContact(uri)
    }
}

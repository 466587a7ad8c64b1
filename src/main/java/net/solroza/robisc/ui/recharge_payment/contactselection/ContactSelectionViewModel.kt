/*
 * Loads the device's phone contacts, filters them for the screen, and fetches recent recharges
 * from the server, labelling each one with a matching contact name. fetchAllContacts fills
 * contactList, which both filterContacts and the recharge mapping read. If recharges are fetched
 * before contacts are loaded, every recharge gets the name "Unknown". Results reach observers
 * through two LiveData streams: the filtered contacts, and a LiveDataModel carrying either success
 * with the mapped list or failure.
 */
package net.solroza.robisc.ui.recharge_payment.contactselection

import android.app.Application
import android.database.Cursor
import android.provider.ContactsContract
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.contact_selection.Contact
import net.solroza.robisc.model.contact_selection.RecentRecharge
import net.solroza.robisc.model.contact_selection.RecentRechargeContact
import net.solroza.robisc.networking.ApiClient

class ContactSelectionViewModel(application: Application) : AndroidViewModel(application) {

    private val _recentRechargeLiveData: MutableLiveData<LiveDataModel> = MutableLiveData()

    val recentRechargeLiveData: LiveData<LiveDataModel> get() = _recentRechargeLiveData

    /**
     * Full unfiltered contact list, used as the source for filtering and for name lookup.
     */
    private var contactList: List<Contact> = emptyList()

    private val _filteredContactsLiveData: MutableLiveData<List<Contact>> = MutableLiveData()
    val filteredContactsLiveData: LiveData<List<Contact>> get() = _filteredContactsLiveData

    fun fetchAllContacts() {
        // Keyed by display name, so phone rows of different contacts sharing a name merge into one
        // Contact. Each number is kept in cursor order, duplicates included.
        val contactsMap = mutableMapOf<String, MutableList<String>>()

        val contentResolver = getApplication<Application>().contentResolver

        // A null projection returns all columns. Rows come sorted by display name, and the
        // insertion order kept by mutableMapOf carries that order into the result.
        val phoneCursor: Cursor? = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )

        phoneCursor?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

            while (cursor.moveToNext()) {
                // Rows lacking a name or number are skipped rather than stored with nulls.
                val name = cursor.getString(nameIndex) ?: continue
                val number = cursor.getString(numberIndex) ?: continue

                if (contactsMap.containsKey(name)) {
                    contactsMap[name]?.add(number)
                } else {
                    contactsMap[name] = mutableListOf(number)
                }
            }
        }

        val contacts = contactsMap.map { (name, numbers) ->
            Contact(name = name, numbers = numbers)
        }

        contactList = contacts

        // postValue lets this run off the main thread; observers receive the value later on the
        // main thread.
        _filteredContactsLiveData.postValue(contacts)
    }

    fun filterContacts(query: String?) {
        // A null query leaves the current list as it is, and a blank one restores all contacts.
        // Otherwise matching is a case-insensitive substring test on name or any number, e.g.
        // "ann" matches "Joanna" and "555" matches "+1 555 0100". setValue requires the main
        // thread.
        query ?: return
        if (query.isBlank()) {
            _filteredContactsLiveData.value = contactList
        } else {
            val filtered = contactList.filter {
                it.name.contains(query, ignoreCase = true) ||
                        it.numbers.any { number -> number.contains(query, ignoreCase = true) }
            }
            _filteredContactsLiveData.value = filtered
        }
    }




    fun getRecentRechargeContact(
    ) {
        viewModelScope.launch {
            // The request runs on the IO dispatcher. An HTTP error, an empty body or an exception
            // each post isSuccess = false with no data, so each path posts exactly one value.
            withContext(Dispatchers.IO) {
                try {
                    val apiService = ApiClient.createService()
                    val response = apiService.getRecentRecharge()
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result != null) {
                            // contactList is read at this moment, so the names reflect whatever
                            // fetchAllContacts last loaded.
                            val recentRechargeWithContact = mapRecentRechargeToContacts(
                                result.rechargeList,
                                contactList
                            )
                            val data = LiveDataModel(
                                isSuccess = true,
                                data = recentRechargeWithContact
                            )
                            _recentRechargeLiveData.postValue(data)
                        } else {
                            val data = LiveDataModel(
                                isSuccess = false
                            )
                            _recentRechargeLiveData.postValue(data)
                        }
                    } else {
                        val data = LiveDataModel(
                            isSuccess = false
                        )
                        _recentRechargeLiveData.postValue(data)
                    }
                } catch (ex: Exception) {
                    val data = LiveDataModel(
                        isSuccess = false
                    )
                    _recentRechargeLiveData.postValue(data)
                    ex.printStackTrace()
                }
            }
        }
    }

    // Resolves a contact name for each recharged number by comparing normalized numbers.
    private fun mapRecentRechargeToContacts(
        recentRecharges: List<RecentRecharge>,
        contactList: List<Contact>
    ): List<RecentRechargeContact> {
        // For each recharge, the first contact in list order that has any number equal after
        // normalization gives the name; with no match the name is "Unknown". Both sides pass
        // through string templates, so a null recharge number becomes the text "null". The stored
        // number and amount are also rendered as text.
        return recentRecharges.map { recharge ->
            val matchedContactName = contactList.find { contact ->
                contact.numbers.any { number ->
                    "${number.getValidMobileNumberWithoutCode()}" == "${recharge.number?.getValidMobileNumberWithoutCode()}"
                }
            }?.name ?: "Unknown"

            RecentRechargeContact(
                name = matchedContactName,
                number = "${recharge.number}",
                amount = "${recharge.amount}"
            )
        }
    }
}

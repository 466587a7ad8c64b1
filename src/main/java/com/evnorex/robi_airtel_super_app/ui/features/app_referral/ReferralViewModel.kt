/*
 * Holds the referral screen's state: the user's referral link and the list of people they
 * referred. Each is fetched from the account repository only when a caller runs the matching
 * suspend function, and the result is pushed into a private mutable flow. Until those calls run,
 * the public flows show null or an empty list. The list flow adds saved-contact details to each
 * item on the IO dispatcher before the screen sees it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralLinkResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralsResponse
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.ReferralItemUiModel
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.toUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ReferralViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val contactRepository: ContactRepository
) : ViewModel() {

    private val _referralLink = MutableStateFlow<ReferralLinkResponse?>(null)
    /**
     * Shared upstream work stops 3000 ms after the last subscriber leaves. The private flow keeps
     * its latest value, so a later subscriber still gets the last link.
     */
    val referralLink: StateFlow<ReferralLinkResponse?> = _referralLink
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(3000),
            initialValue = null
        )

    suspend fun getReferralLink() {
        // A null response leaves the previously emitted link in place rather than clearing it.
        val response = accountRepository.getReferralLink()
        response?.let {
            _referralLink.emit(it)
        }
    }

    private val _referralList = MutableStateFlow<ReferralsResponse?>(null)
    /**
     * A null response becomes an empty list. Each new response runs one contact lookup per item,
     * and flowOn moves those lookups onto the IO dispatcher.
     */
    val referralList: StateFlow<ImmutableList<ReferralItemUiModel>> = _referralList
        .map { response ->
            val data = response?.toUiModel ?: ImmutableList(emptyList())

            // Fill in photo and name from the saved contact of each referred number
            val updatedList = data.value.map { item ->
                val contact = contactRepository.getContact(item.msisdn)
                // Only a saved contact overrides the item. A contact with no name keeps the
                // item's existing name.
                if (contact != null) {
                    item.copy(
                        profilePicture = contact.photoUri,
                        name = contact.name ?: item.name
                    )
                } else {
                    item
                }
            }

            ImmutableList(updatedList)
        }
        .flowOn(ioDispatcher)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(3000),
            initialValue = ImmutableList(emptyList())
        )

    suspend fun getReferralList() {
        // As with the link, a null response keeps the last list that was shown.
        val response = accountRepository.getReferralList()
        response?.let {
            _referralList.emit(it)
        }
    }
}

/*
 * Backs the accounts tab with two separately held lists, linked user accounts and guardian
 * accounts, exposed as read-only StateFlows. The displayed user list is rebuilt whenever the raw
 * list, the per-account balance map, the profile or the main balance changes. Checkbox visibility
 * and checked state live on each AccountInfoUiModel, so selection changes replace the list with
 * updated copies. The delete calls and selected-pair getters read whichever items are checked at
 * the moment of the call. Loading starts in init, when a non-null profile arrives.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import android.content.Context
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.delete.AccountDeleteResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list.LinkedAccount
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list.LinkedAccountBalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list.ParentAccount
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.mapper.toAccountInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class AccountViewModel @Inject constructor(
    internal val accountRepository: AccountRepository,
    private val contactRepository: ContactRepository,
    internal val profileRepository: ProfileRepository,
    private val preferenceStorage: PreferenceStorage,
    @param:ApplicationContext internal val context: Context,

    ) : ViewModel() {


    /**
     * Returns null without touching the repository when msisdn is null; otherwise the result is
     * whatever the contact lookup returns for that number.
     */
    internal suspend fun findMatchingContact(msisdn: String?): Contact? = msisdn
        ?.let { contactRepository.getContact(it) }


    /**
     * Drops every non-digit, then keeps at most the trailing 11 digits, e.g. "+12 3456-789012"
     * becomes "123456789012" (12 digits) and then "23456789012"; shorter strings pass through
     * unchanged, and null stays null.
     */
    private fun filterPhoneNumber(phoneNumber: String?): String? {
        return phoneNumber?.filter { it.isDigit() }?.let {
            if (it.length >= 11) {
                it.takeLast(11) // Keep only last 11 digits if longer
            } else {
                it
            }
        }
    }


    internal var linkAccountJob: Job? = null

    /**
     * Starts empty rather than null so combine can produce a list before any balance arrives;
     * updates must assign a new map for collectors to see a change.
     */
    internal val _accountBalanceMap =
        MutableStateFlow<Map<String, LinkedAccountBalanceResponse>>(emptyMap())
    /**
     * Null means not loaded yet, which collectors can tell apart from an empty list.
     */
    internal val _userAccountList =
        MutableStateFlow<List<AccountInfoUiModel>?>(null)
    /**
     * Recomputed whenever any of the four sources emits; upstream collection continues for 5
     * seconds after the last subscriber leaves and is then stopped, and the value is null until
     * the first combined result.
     */
    val userAccountList = combine(
        _userAccountList,
        _accountBalanceMap,
        profileRepository.profileFlow,
        profileRepository.mainBalanceFlow,
        AccountViewModelUserAccountListClosure()
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    // Number of linked accounts whose balance is low
    val lowBalanceCount = AccountViewModelSpecialInlinedMapClosure(userAccountList)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = 0
        )

    internal val _guardianAccountList =
        MutableStateFlow<List<AccountInfoUiModel>?>(null)
    val guardianAccountList = _guardianAccountList.asStateFlow()

    internal val _isLoading = MutableStateFlow<Boolean>(false)
    val isLoading = _isLoading.asStateFlow()

    internal val _getMaxCount = MutableStateFlow<String?>(null)
    val getMaxCount = _getMaxCount.asStateFlow()

    /**
     * Starts at false rather than null, so isProfileEditEnabled, which filters out nulls, can
     * evaluate immediately; the analytics flow starts null so it can tell when the state is not
     * yet known.
     */
    internal val _isPrimaryUser = MutableStateFlow<Boolean?>(false)
    val isPrimaryUser = _isPrimaryUser.asStateFlow()

    internal val _isPrimaryUserForAnalytics = MutableStateFlow<Boolean?>(null)
    /**
     * This exposes _isPrimaryUserForAnalytics, so analytics observers see null until the primary
     * state is determined.
     */
    val isPrimaryUserForAnalytics = _isPrimaryUserForAnalytics.asStateFlow()

    /**
     * Observes both the primary-user flow and the persistent user type.
     */
    val isProfileEditEnabled = isPrimaryUser.filterNotNull().combine(
        preferenceStorage.currentUserType,
        AccountViewModelIsProfileEditEnabledClosure()
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false
    )


    /**
     * collectLatest cancels work still running for an older profile when a newer one arrives;
     * since it runs in viewModelScope, it lasts as long as the ViewModel.
     */
    init {
        viewModelScope.launch {
            profileRepository.profileFlow.filterNotNull().collectLatest(AccountViewModelClosure1x1(this@AccountViewModel))
        }
    }


    /**
     * False both when no credentials are stored and when the flag is false or null.
     */
    fun isSecondaryUser(): Boolean {
        return preferenceStorage.authCredentials?.isChildAccount == true
    }

    fun getContact(uri: Uri) = contactRepository.getContact(uri)


    /**
     * The null assignment in between changes the StateFlow value, because StateFlow ignores an
     * assignment equal to its current value. Nothing happens while the list is null.
     */
    fun isUsersCheckBoxVisible(isVisible: Boolean) {
        _userAccountList.value?.let { list ->
            val updatedList = list.map { it.copy(isCheckboxVisible = isVisible) }
            _userAccountList.value = null
            _userAccountList.value = updatedList.toMutableList()
        }
    }

    /**
     * Same reassignment pattern as the user list, applied to guardians.
     */
    fun isGuardiansCheckBoxVisible(isVisible: Boolean) {
        _guardianAccountList.value?.let { list ->
            val updatedList = list.map { it.copy(isCheckboxVisible = isVisible) }
            _guardianAccountList.value = null
            _guardianAccountList.value = updatedList.toMutableList()
        }
    }

    /**
     * Items are matched by msisdn only, so every entry sharing that number is toggled; a null list
     * stays null.
     */
    fun checkUncheckUser(accountInfoUiModel: AccountInfoUiModel, isChecked: Boolean) {
        _userAccountList.update { currentList ->
            currentList?.map { item ->
                if (item.msisdn == accountInfoUiModel.msisdn) {
                    item.copy(isChecked = isChecked)
                } else {
                    item
                }
            }?.toMutableList()
        }
    }

    /**
     * Matching uses full equality, so a model whose isChecked or isCheckboxVisible is out of date
     * with the stored item matches nothing, and no entry changes.
     */
    fun checkUncheckGuardian(accountInfoUiModel: AccountInfoUiModel, isChecked: Boolean) {
        _guardianAccountList.update { currentList ->
            currentList?.map { item ->
                if (item == accountInfoUiModel) {
                    item.copy(isChecked = isChecked)
                } else {
                    item
                }
            }?.toMutableList()
        }
    }

    /**
     * coroutineScope suspends the caller until all work started inside has finished, and a failure
     * there propagates to the caller.
     */
    suspend fun getLinkedAccounts(withLoader: Boolean = true) =
        coroutineScope(AccountViewModelGetLinkedAccountsClosure2(this, withLoader))

    /**
     * Server-provided name and picture take precedence; contact fields only fill values that are
     * null. The contact lookup runs even when both values are present.
     */
    internal suspend fun updateLinkedAccountWithContact(linkedAccount: LinkedAccount): AccountInfoUiModel {
        return findMatchingContact(linkedAccount.msisdn).let { contact ->
            linkedAccount.toAccountInfoUiModel().copy(
                name = linkedAccount.name ?: contact?.name,
                profilePicUrl = linkedAccount.profilePicture ?: contact?.photoUri
            )
        }
    }

    /**
     * Same precedence rules for a ParentAccount.
     */
    internal suspend fun updateLinkedAccountWithContact(linkedAccount: ParentAccount): AccountInfoUiModel {
        return findMatchingContact(linkedAccount.msisdn).let { contact ->
            linkedAccount.toAccountInfoUiModel().copy(
                name = linkedAccount.name ?: contact?.name,
                profilePicUrl = linkedAccount.profilePicture ?: contact?.photoUri
            )
        }
    }

    /**
     * This runs in viewModelScope, not the caller's coroutine.
     */
    internal fun getAccountBalances(linkedAccountList: List<LinkedAccount>?) =
        viewModelScope.launch(block = AccountViewModelGetAccountBalancesClosure(linkedAccountList, this))


    /**
     * Null while the list is not loaded, and empty when nothing is checked.
     */
    private fun getCheckedUserAccountList() = _userAccountList.value?.filter {
        it.isChecked
    }

    /**
     * A missing name becomes an empty string in the pair; the result is empty when nothing is
     * loaded.
     */
    val selectedPhoneNumberAsString: List<Pair<String, String>> get() {
        return getCheckedUserAccountList()?.map { Pair(it.name ?: "", it.msisdn) } ?: emptyList()
    }

    /**
     * Sends each checked user's userId; with nothing checked, or no list loaded, an empty list is
     * passed to the repository.
     */
    suspend fun deleteUserAccounts(): AccountDeleteResponse? {
        val parentIdList = getCheckedUserAccountList()?.map { it.userId } ?: listOf()

        return accountRepository.deleteAccount(parentIdList)
    }


    private fun getCheckedGuardianAccountList() = _guardianAccountList.value?.filter {
        it.isChecked
    }

    /**
     * Pairs of name and msisdn for checked guardians, built the same way as for users.
     */
    val selectedGuardianIdAsString: List<Pair<String, String>> get() {
        return getCheckedGuardianAccountList()?.map { Pair(it.name ?: "", it.msisdn) } ?: emptyList()
    }

    /**
     * Sends the checked guardians' userIds, or an empty list when none are checked or the list is
     * null.
     */
    suspend fun deleteGuardianAccounts(): ApiResponse<Any>? {
        val parentIdList = getCheckedGuardianAccountList()?.map { it.userId } ?: listOf()

        return accountRepository.deleteGuardianAccount(parentIdList)

    }

}

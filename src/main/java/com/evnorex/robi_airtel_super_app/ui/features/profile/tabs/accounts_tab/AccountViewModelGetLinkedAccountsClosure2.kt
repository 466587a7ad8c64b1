/*
 * Loads the linked and guardian account lists into the account view model, as a suspend function
 * that is given a coroutine scope. It returns early if a list is already loaded and force is
 * false, or if an earlier load job is still running. Otherwise it reads the profile, sets the
 * loading flag, checks contact permission, launches the API call, and waits for it to finish.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import com.evnorex.robi_airtel_super_app.domain.PermissionHelper
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.mapper.toAccountInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class AccountViewModelGetLinkedAccountsClosure2(
    private val model: AccountViewModel,
    private val force: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Skip when accounts are already loaded (unless forced) or a load is still running
        if (model._userAccountList.value != null && !force) return
        if (model.linkAccountJob != null && model.linkAccountJob?.isCompleted == false) return

        // Only the first profile emitted is used. If it is null, neither primary-user flag is
        // emitted.
        val profileIsPrimary = model.profileRepository.profileFlow.firstOrNull()
        model._isLoading.value = true

        // Read once before launch, so every account in this load is built the same way.
        val hasPermission =
            PermissionHelper.hasContactReadPermission(model.context)

        // The job is stored before it runs so concurrent callers see it at the guard above and
        // back off.
        // Checked again because the profile read above may suspend before the job is stored.
        if (model.linkAccountJob?.isCompleted == false) return
        model.linkAccountJob = scope.launch {
            model.handleApiCall(
                onOtherError = AccountViewModelGetLinkedAccountsClosure2x1x1(model),
                apiCall = {
                    model.accountRepository.getLinkedAccountList()?.let { res ->

                        model.getAccountBalances(res.linkedAccounts)

                        // If linkedAccounts is null, the list becomes null. If the repository
                        // returns null, no state is changed.
                        model._userAccountList.value =
                            res.linkedAccounts?.map { linkedProfile ->
                                if (profileIsPrimary != null && linkedProfile.msisdn == profileIsPrimary.msisdn) {
                                    // Both flags get the same value. It is true only when isActive
                                    // and isDefault are both true, so isActive=true with
                                    // isDefault=null emits false.
                                    model._isPrimaryUser.tryEmit(
                                        linkedProfile.isActive == true && linkedProfile.isDefault == true
                                    )
                                    model._isPrimaryUserForAnalytics.tryEmit(
                                        linkedProfile.isActive == true && linkedProfile.isDefault == true
                                    )
                                }

                                val accountModel = if (hasPermission) {
                                    model.updateLinkedAccountWithContact(linkedProfile)
                                } else {
                                    linkedProfile.toAccountInfoUiModel()
                                }

                                accountModel
                            }?.toMutableList()

                        model._getMaxCount.tryEmit(res.maxLinkedAccount)

                        // Guardian entries always go through contact lookup, whatever
                        // hasPermission says.
                        model._guardianAccountList.value =
                            res.parentAccounts?.map {
                                model.updateLinkedAccountWithContact(it)
                            }?.toMutableList()
                    }
                }
            )
        }.apply {
            // Runs on success, failure or cancellation, so the loading flag is cleared after any
            // finished job.
            invokeOnCompletion {
                model._isLoading.value = false
            }
        }
        // Suspends the caller until the load finishes.
        model.linkAccountJob?.join()
    }
}

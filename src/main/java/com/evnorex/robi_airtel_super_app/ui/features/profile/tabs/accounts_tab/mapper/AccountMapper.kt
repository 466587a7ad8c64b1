/*
 * Converts account DTOs from the account-list response into AccountInfoUiModel: a missing id
 * becomes 0 and a missing number an empty string, while name and picture stay nullable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.mapper

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list.LinkedAccount
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list.ParentAccount
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel

/**
 * A null isActive or isDefault counts as false, so a flag is set only when the response holds
 * true.
 */
fun LinkedAccount.toAccountInfoUiModel(): AccountInfoUiModel =
    AccountInfoUiModel(
        userId = userId ?: 0,
        name = name,
        msisdn = msisdn ?: "",
        profilePicUrl = profilePicture,
        isActive = isActive == true,
        isPrimary = isDefault == true,
    )

/**
 * Parent accounts map no flags, so isPrimary and isActive keep their false defaults.
 */
fun ParentAccount.toAccountInfoUiModel(): AccountInfoUiModel =
    AccountInfoUiModel(
        userId = userId ?: 0,
        name = name,
        msisdn = msisdn ?: "",
        profilePicUrl = profilePicture,
    )

/*
 * Profile editing is enabled if isEditAllowed is true, or for NonBrand or Partner users. A null
 * userType with the flag false gives false.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import com.evnorex.robi_airtel_super_app.data.model.UserType

internal class AccountViewModelIsProfileEditEnabledClosure : suspend (Boolean, UserType?) -> Boolean {

    override suspend fun invoke(isEditAllowed: Boolean, userType: UserType?): Boolean {
        return isEditAllowed || userType == UserType.NonBrand || userType == UserType.Partner
    }
}

/*
 * Names the two account kinds that choose a header's icon and title.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel

enum class AccountType {
    OWN_ACCOUNT, PARENT_ACCOUNT
}

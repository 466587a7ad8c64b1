/*
 * Pairs a display title with its value as two plain strings.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.uimodel

data class UserDetailUiModel(
    val title: String,
    val value: String,
)

/*
 * Pairs a total with its remaining amount, both as plain integers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel

data class UsageInfoUiModel(
    val total: Int,
    val remaining: Int,
)

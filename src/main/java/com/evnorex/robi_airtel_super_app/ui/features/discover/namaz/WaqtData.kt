/*
 * Holds one WaqtType with a nullable time and a nullable Azan.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import com.evnorex.robi_airtel_super_app.domain.alarm.Azan

data class WaqtData(
    val type: WaqtType,
    val time: Long?,
    val azan: Azan?
)

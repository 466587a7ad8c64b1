/*
 * Describes whether roaming is active, with a latching flag when it is, or with an optional barred
 * status and an employee flag when it is not.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingBarredStatus

public sealed interface RoamingActiveStatus {
    public data class RoamingActive(val isLatchingEnable: Boolean = false) : RoamingActiveStatus

    public data class Inactive(val barredStatus: RoamingBarredStatus?=null,val isEmployee: Boolean) : RoamingActiveStatus
}

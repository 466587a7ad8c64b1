/*
 * Produces a new mutable state holding an optional sort filter. It starts at null, so no sort
 * filter is selected until one is assigned.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes

internal object EliteLandingEliteLandingSelectedSortClosure2 : () -> MutableState<NonSubTabTypes.Filter?> {
    override fun invoke(): MutableState<NonSubTabTypes.Filter?> = mutableStateOf<NonSubTabTypes.Filter?>(null)
}

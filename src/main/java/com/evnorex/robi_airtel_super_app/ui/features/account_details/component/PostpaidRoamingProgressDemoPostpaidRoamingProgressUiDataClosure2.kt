/*
 * Supplies a fixed roaming progress value as a no-argument function object, usable wherever a ()
 * -> PostpaidRoamingProgressUiData is expected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PostpaidRoamingProgressUiData

internal object PostpaidRoamingProgressDemoPostpaidRoamingProgressUiDataClosure2 : () -> PostpaidRoamingProgressUiData {
    override fun invoke(): PostpaidRoamingProgressUiData {
        // Each call builds a new instance with the same hard-coded label, amounts and 14f value.
        return PostpaidRoamingProgressUiData(
            "Roaming",
            "৳ 14",
            "৳ 84",
            "৳ 100",
            14f,
        )
    }
}

package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

/**
 * Visible only inside this module; equality, hashing and toString depend solely on the progress
 * value.
 */
internal data class PrevRoamingParam(val progress: Int)

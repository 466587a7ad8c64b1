package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

/**
 * Visible only inside this module; as a data class, two instances are equal when their progress
 * values match.
 */
internal data class PrevParam(val progress: Int)

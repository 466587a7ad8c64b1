package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

/**
 * Visible only inside this file; as a data class, two instances are equal when their progress
 * values match.
 */
private data class PrevParam(val progress: Int)

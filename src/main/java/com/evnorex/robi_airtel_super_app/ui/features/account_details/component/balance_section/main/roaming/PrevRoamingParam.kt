/*
 * Holds the single progress value a preview is rendered with.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming

internal data class PrevRoamingParam(val progress: Int)

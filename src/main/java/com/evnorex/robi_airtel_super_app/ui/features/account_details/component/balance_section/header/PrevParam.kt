/*
 * Holds one progress value used to feed sample states into Compose previews.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header

internal data class PrevParam(val progress: Int)

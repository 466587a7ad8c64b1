/*
 * Sealed interface for entry kinds that each carry a TabResponse item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse

internal sealed interface Entity{
  val item: TabResponse
}

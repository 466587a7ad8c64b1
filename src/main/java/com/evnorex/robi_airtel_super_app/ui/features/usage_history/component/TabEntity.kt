/*
 * Wraps a single TabResponse as an Entity, with no parent reference.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse

internal class TabEntity(
    override val item: TabResponse
) : Entity

/*
 * Holds a sub-tab TabResponse together with its parent tab as an Entity.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse

internal class SubTabEntity(
    val parent: TabResponse,
    override val item: TabResponse
) : Entity

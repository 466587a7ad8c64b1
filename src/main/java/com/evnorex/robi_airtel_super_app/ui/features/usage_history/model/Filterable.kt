/*
 * Lets a usage-history row or list expose optional filters, null unless overridden.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes

interface Filterable {
    val filters: List<NonSubTabTypes.Filter>?
        get() = null
}

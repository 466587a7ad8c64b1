/*
 * Pairs an error category with an optional error detail, which defaults to null.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError

data class Error(
    val errorType: ErrorType,
    val error: CommonError.Error? = null
)

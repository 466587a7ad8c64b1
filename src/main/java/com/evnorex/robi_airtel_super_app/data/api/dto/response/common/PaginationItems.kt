/*
 * Gson fills this from the response's "pagination" JSON key, leaving it null when absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import com.google.gson.annotations.SerializedName

data class PaginationItems<T>(
    @SerializedName("pagination") val pagination: Pagination?
)

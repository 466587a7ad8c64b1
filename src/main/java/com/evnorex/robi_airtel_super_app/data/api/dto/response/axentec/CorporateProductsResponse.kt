/*
 * Gson wrapper for the "items" array of CorporateProduct; if the key is absent, items is null
 * rather than an empty list.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec

import com.google.gson.annotations.SerializedName

data class CorporateProductsResponse(@SerializedName("items") val items: List<CorporateProduct>? = null)

/*
 * Declares one suspend call that returns elite categories, or null.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteCategoryResponse

interface EliteUpgradeRepository {

    suspend fun getEliteCategories(): EliteCategoryResponse?
}

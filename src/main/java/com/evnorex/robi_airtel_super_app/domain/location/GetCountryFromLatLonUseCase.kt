/*
 * Turns a latitude/longitude pair into a normalized country name through the repository, returning
 * null when either coordinate, the address or its country is missing.
 */
package com.evnorex.robi_airtel_super_app.domain.location

import com.evnorex.robi_airtel_super_app.data.repository.LocationRepository
import javax.inject.Inject

class GetCountryFromLatLonUseCase @Inject constructor(

  private val locationRepository: LocationRepository,

) {

  /**
   * For example, " United Kingdom" becomes "united_kingdom".
   */
  private fun getSanitized(sanitized: String) = sanitized.trim().lowercase().replace(" ", "_")

  suspend operator fun invoke(
    lat: Double?,
    lon: Double?,
  ): String? {
    lat ?: return null
    lon ?: return null

    val geocoderResult = locationRepository.getAddress(lat, lon) ?: return null
    val countryName = geocoderResult.countryName ?: return null
    return getSanitized(countryName)
  }
}

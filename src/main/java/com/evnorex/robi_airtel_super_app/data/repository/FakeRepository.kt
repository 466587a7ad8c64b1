/*
 * Holds a deprecated singleton whose offer list is always empty.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

@Deprecated(message = "This should be removed later")
object FakeRepository {

    val packList: List<Offer> = listOf<Offer>()

}

/*
 * Holds relative API paths; NEW_SIM_OFFER_REWARDS_LIST joins the private account prefix to give
 * account/api/v1/new-sim-offer.
 */
package com.evnorex.robi_airtel_super_app.data.api

object RobiApiPaths {
    object NewSimOfferPaths {
        private const val PATH_PREFIX = "account/api/v1"
        const val NEW_SIM_OFFER_REWARDS_LIST = "$PATH_PREFIX/new-sim-offer"
    }
}

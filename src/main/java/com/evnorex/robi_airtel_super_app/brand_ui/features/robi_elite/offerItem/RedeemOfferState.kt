package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem

/**
 * Represents the 'state' of user eligibility for a 'specific' offer.
 *
 * A user, based on their membership status (tier) and earned points,
 * can be in one of several states regarding a particular offer.
 * For example, they might need to upgrade their membership, earn more points,
 * or they might already be eligible to redeem it.This enum defines all possible outcomes
 */
enum class RedeemOfferState {
    /**
     * Only one state applies to an offer at a time; the card uses it to decide what to show.
     */
    IS_CLAIMED,
    REGULAR,
    NEED_TO_UPGRADE,
    NEED_TO_EARN_POINTS,
}

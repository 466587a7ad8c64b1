/*
 * Turns an Offer into a UI model for a suggested pack and derives display strings from it.
 * fromOffer copies the id, title, prices, cashback, tag, points and expiry out of the offer,
 * converting the expiry to milliseconds, and keeps the offer itself for the validity and currency
 * lookups. The price getters format numbers to two decimals behind a currency prefix.
 * remainingTime counts down against the system clock, and the composable members read string
 * resources, so they can only be called during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.DataItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds

@Stable
data class PackData(
    val id: String,
    val packName: String,
    val currentPrice: Float?,
    val previousPrice: Float? = null,
    val cashBack: Float? = null,
    val showCashBack: Boolean? = null,
    val deal: String? = null,
    val points: Int? = null,
    val expiryTime: Long? = null,
    val offer: Offer? = null
) : DataItem {
    // currentPrice is the offer price, or the total price when there is none

    override val dataItemId: Int
        get() = UUID.randomUUID().hashCode()

    /**
     * Returns an empty string when currentPrice is null; otherwise it is two decimals behind a
     * fixed symbol.
     */
    val offerPrice: String
        get() {
            return currentPrice?.let {
                it.convertTo2DecimalPointOnly()
            }?.let { "\u09f3 $it" } ?: ""
        }

    /**
     * Null when there is no expiry or it has already passed; an expiry 10_000 ms ahead yields
     * about 10_000.
     */
    val remainingTime: Long?
        get() {
            return (expiryTime?.takeIf { it >= System.currentTimeMillis() })
                ?.minus(System.currentTimeMillis())
        }

    /**
     * Needs an exact, case-sensitive match; null or any other text gives OTHER.
     */
    val tag: DealStatus
        get() {
            return if (this.deal == "Last purchased") DealStatus.LAST_PURCHASED else DealStatus.OTHER
        }

    @Composable
    fun getTimerText(remainingTimeMillis: Long): String {
        // hours, minutes and seconds of the remaining time, formatted with h_m_s

        val duration = remainingTimeMillis.milliseconds
        // Hours are narrowed to Int and nanoseconds are dropped, so 3_725_000 ms becomes 1, 2, 5.
        val (hour, min, sec) = duration.toComponents { hours, minutes,
                                                       seconds, nanoseconds ->
            Triple(
                hours.toInt(),
                minutes,
                seconds
            )
        }
        val time = stringResource(
            R.string.h_m_s,
            hour.localize(),
            min.localize(),
            sec.localize()
        )
        return time
    }

    // 7 days | 60 minutes etc
    // a negative validity means unlimited
    val validity: String
        /**
         * Composable because it reads string resources; a missing offer or validity yields an
         * empty string, while 7 with unit days yields the localized "7 days".
         */
        @Composable
        @JvmName("getValidity")
        get() = this.offer?.validity?.let { validity ->
            if (orZero(validity.validity) < 0) stringResource(R.string.unlimited)
            else {
                "${(validity.validity ?: 0).localize()} ${validity.validityUnit ?: ""}"
            }
        }.orEmpty()

    /**
     * Takes the currency prefix from the offer's display unit and falls back to a fixed symbol
     * when that is absent.
     */
    val previousPriceText: String
        get() {
            val currency = offer?.price?.displayUnit ?: "৳"
            return previousPrice?.let { price ->
                price.convertTo2DecimalPointOnly()
            }?.let { "$currency $it" } ?: ""
        }

    companion object {

        /**
         * Creates PackData from an Offer object
         *
         * @param offer The offer to extract pack data from
         * @return A new PackData instance
         */
        fun fromOffer(
            offer: Offer,
        ): PackData {
            // Determine if we should show cashback
            val showCashback = offer.price?.showCashBack?.let { it.toInt() == 1 } ?: false
            // previousPrice takes regularPrice only when offerPrice is present and non-zero;
            // otherwise it stays null.
            return PackData(
                id = "${offer.packId ?: offer.offerId}",
                packName = offer.title.orEmpty(),
                currentPrice = offer.price?.offerPrice ?: offer.price?.totalPrice,
                previousPrice = offer.price?.offerPrice.takeIf { it != 0f }
                    ?.let { offer.price?.regularPrice },
                cashBack = offer.price?.cashback.takeIf { it != 0f }?.let {
                    // A cashback of zero or null is stored as null, so only a real amount is kept.
                    offer.price?.cashback
                },
                showCashBack = showCashback,
                deal = offer.tag,
                points = offer.earnPoints,
                expiryTime = offer.timerExpired?.toLong()?.times(1_000),
                offer = offer
            )
        }
    }
}

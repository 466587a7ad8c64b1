/*
 * Sends each app-level analytics event to two trackers, FacebookEventsTracker first and
 * FirebaseEventsTracker second, so one call here produces one event in each. Price strings arrive
 * nullable and are parsed to a Double that defaults to 0.0, and every monetary event is tagged
 * with the fixed currency code "BDT". Validity and view events are turned into event-name strings
 * before they are sent. Only the view methods and the Facebook-only methods catch exceptions
 * thrown by the trackers; the cart, purchase, recharge and validity methods let them propagate.
 */
package net.solroza.robisc.utils.events_logger

import com.android.installreferrer.commons.InstallReferrerCommons
import net.solroza.robisc.extentions.logVerbose
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

object EventsLogger {
    private val TAG = "EventsLogger"

    /**
     * Parses price so that "12.5" gives 12.5, while null, "" or "abc" leave 0.0; a parse failure
     * is printed, not rethrown. Firebase receives itemId as both item id and item name, with
     * quantity 1.
     */
    fun logAddToCart(itemId: String?, category: String?, price: String?) {
        var priceDouble = 0.0
        if (price != null && price.isNotEmpty()) {
            try {
                priceDouble = price.toDouble()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        FacebookEventsTracker.logAddedToCartEvent("", itemId, category, "BDT", priceDouble)
        FirebaseEventsTracker.logAddToCart(itemId, itemId, category, 1, priceDouble, "BDT")
    }

    fun logPurchaseEvent(itemId: String?, category: String?, price: String?) {
        var priceDouble = 0.0
        if (price != null && price.isNotEmpty()) {
            try {
                priceDouble = price.toDouble()
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
        // Facebook takes the amount as a BigDecimal and a Currency object, so the parsed double
        // and the "BDT" code are converted here; category and itemId are passed as content type
        // and content id.
        FacebookEventsTracker.logPurchasedEvent(
            BigDecimal.valueOf(priceDouble),
            Currency.getInstance("BDT"),
            1,
            category,
            itemId
        )
        FirebaseEventsTracker.logPurchase(itemId, category, 1, priceDouble, "BDT")
    }

    /**
     * Recharge amounts go to Facebook through its added-to-wishlist event with empty content and
     * content id, and to Firebase as a custom "recharge" event; price parsing matches
     * logAddToCart.
     */
    fun logRechargeAmount(category: String?, price: String?) {
        var priceDouble = 0.0
        if (price != null && price.isNotEmpty()) {
            try {
                priceDouble = price.toDouble()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        FacebookEventsTracker.logAddedToWishlistEvent(
            "",
            "",
            category,
            "BDT",
            priceDouble
        )
        FirebaseEventsTracker.logRechargeAmount(category, priceDouble, "BDT")
    }

    /**
     * Maps free text to a ValidityEvent. The text is lowercased with Locale.ROOT, then checked for
     * 3, 7 and 30 days in that order, and the first match wins. For example, "Validity: 7 Days"
     * gives SEVEN_DAY, while null or "1 day" stays OTHER.
     */
    fun logValidity(validity: String?, category: String?) {
        var value: ValidityEvent = ValidityEvent.OTHER
        if (validity != null) {
            val valueLowerCase = validity.lowercase(Locale.ROOT)
            // Both spellings are accepted, with and without a space. "30 day" does not contain "3
            // day", so the 30-day branch is still reachable after this check.
            if (valueLowerCase.contains("3 day") || valueLowerCase.contains("3day")) {
                value = ValidityEvent.THREE_DAY
            } else if (valueLowerCase.contains("7 day") || valueLowerCase.contains("7day")) {
                value =
                    ValidityEvent.SEVEN_DAY
            } else if (valueLowerCase.contains("30 day") || valueLowerCase.contains("30day")) {
                value =
                    ValidityEvent.THIRTY_DAY
            }
        }
        logVerbose(message = "logView() " + value.value, TAG)
        FacebookEventsTracker.logCustomValidityEvent(value.value, category)
        FirebaseEventsTracker.logCustomValidityEvent(value.value, category)
    }

    fun logView(viewEvent: ViewEvent) {
        try {
            logVerbose(message = "logView() " + viewEvent.value, TAG)
            FacebookEventsTracker.logCustomViewContentEvent(viewEvent.value)
            FirebaseEventsTracker.logCustomViewContentEvent(viewEvent.value)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds the event name by appending each non-null part after an underscore: a view value
     * "home" with subSection "offers" and subSection1 null gives "home_offers".
     */
    fun logViewSubSection(viewEvent: ViewEvent, subSection: String?, subSection1: String?) {
        try {
            var event = viewEvent.value
            if (subSection != null) {
                event = "${event}_${subSection}"
            }
            if (subSection1 != null) {
                event = "${event}_${subSection1}"
            }
            logVerbose(message = "logViewSubSection() $event", TAG)
            FacebookEventsTracker.logCustomViewContentEvent(event)
            FirebaseEventsTracker.logCustomViewContentEvent(event)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * These three methods send only to Facebook and swallow any exception without printing it.
     */
    fun logFbCompleteRegistration() {
        try {
            FacebookEventsTracker.logCompletedRegistrationEvent("")
        } catch (ex: Exception) {
        }
    }

    fun logFbInitiatedCheckout() {
        try {
            // Named arguments keep this call independent of the callee's parameter order; the
            // checkout is reported with zero items, no payment info and value 0.0.
            FacebookEventsTracker.logInitiatedCheckoutEvent(
                content = "MyPlanView",
                contentId = "",
                contentType = "",
                numItems = 0,
                paymentInfoAvailable = false,
                currency = "BDT",
                value = 0.0
            )
        } catch (ex: Exception) {
        }
    }

    fun logFbViewContent() {
        try {
            // The content string names the screen, and price 0.0 is sent as the event value.
            FacebookEventsTracker.logViewedContentEvent(
                contentType = "",
                contentId = "",
                currency = "BDT",
                content = "InternetPackView",
                price = 0.0
            )
        } catch (ex: Exception) {
        }
    }
}

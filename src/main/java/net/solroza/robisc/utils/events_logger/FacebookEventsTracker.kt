/*
 * Wraps a single AppEventsLogger with one method per Facebook analytics event. Each method packs
 * its arguments into a Bundle under AppEventsConstants keys or literal keys and then logs it. The
 * logger is created lazily from AppManager.appContext() on the first call to any method, so that
 * first call reads whatever the context is at that moment. Money events pass the amount as the
 * event's value, or through logPurchase, while the currency goes into the bundle as a string. The
 * Content_view methods log fixed custom event names, and logCustomViewContentEvent logs whatever
 * name the caller built.
 */
package net.solroza.robisc.utils.events_logger

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import net.solroza.robisc.application.AppManager
import java.math.BigDecimal
import java.util.Currency

object FacebookEventsTracker {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still create one logger,
     * and every later call reuses it.
     */
    private val logger: AppEventsLogger by lazy {
        AppEventsLogger.newLogger(AppManager.appContext())
    }

    /**
     * value is the amount attached to the event itself; null strings are stored as null Bundle
     * entries.
     */
    fun logAddedToCartEvent(
        content: String?,
        contentId: String?,
        contentType: String?,
        currency: String?,
        value: Double,
    ) {
        val parameters = Bundle()
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, value, parameters)
    }

    /**
     * Takes the same parameters as logAddedToCartEvent under a different standard event name;
     * EventsLogger.logRechargeAmount calls it with empty content and content id.
     */
    fun logAddedToWishlistEvent(
        content: String?,
        contentId: String?,
        contentType: String?,
        currency: String?,
        value: Double,
    ) {
        val parameters = Bundle()
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, value, parameters)
    }

    /**
     * EventsLogger.logFbCompleteRegistration passes an empty registration method string.
     */
    fun logCompletedRegistrationEvent(registrationMethod: String?) {
        val parameters = Bundle()
        parameters.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod)
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, parameters)
    }

    /**
     * Each method of this form logs a fixed event name, with a space after "Content_view_", and a
     * single "Viewed" parameter holding the caller's string.
     */
    fun logContent_view_BalanceTransferEvent(viewed: String?) {
        val parameters = Bundle()
        parameters.putString("Viewed", viewed)
        logger.logEvent("Content_view_ Balance Transfer", parameters)
    }

    fun logContent_view_BuyTicketEvent(viewed: String?) {
        val parameters = Bundle()
        parameters.putString("Viewed", viewed)
        logger.logEvent("Content_view_ Buy Ticket", parameters)
    }

    fun logContent_view_CustomerServiceEvent(viewed: String?) {
        val parameters = Bundle()
        parameters.putString("Viewed", viewed)
        logger.logEvent("Content_view_ Customer Service", parameters)
    }

    fun logContent_view_FavoriteAppEvent(viewed: String?) {
        val parameters = Bundle()
        parameters.putString("Viewed", viewed)
        logger.logEvent("Content_view_ Favorite App", parameters)
    }

    /**
     * Unlike its neighbours, this method sends an empty bundle, its name has no space after the
     * underscore, and any exception is swallowed.
     */
    fun logContent_view_GamificationEvent() {
        try {
            val parameters = Bundle()
            logger.logEvent("Content_view_Gamification", parameters)
        } catch (ex: Exception) {
        }
    }

    fun logContent_view_GoonGoonEvent(viewed: String?) {
        val parameters = Bundle()
        parameters.putString("Viewed", viewed)
        logger.logEvent("Content_view_ GoonGoon", parameters)
    }

    fun logContent_view_InternetPackEvent(viewed: String?) {
        val parameters = Bundle()
        parameters.putString("Viewed", viewed)
        logger.logEvent("Content_view_ Internet Pack", parameters)
    }

    fun logContent_view_MyOfferEvent(viewed: String?) {
        val parameters = Bundle()
        parameters.putString("Viewed", viewed)
        logger.logEvent("Content_view_ My Offers", parameters)
    }

    fun logContent_view_PreloginEvent(viewed: String?) {
        val parameters = Bundle()
        parameters.putString("Viewed", viewed)
        logger.logEvent("Content_view_ Prelogin", parameters)
    }

    fun logContent_view_RechargeEvent(viewed: String?) {
        val parameters = Bundle()
        parameters.putString("Viewed", viewed)
        logger.logEvent("Content_view_ recharge", parameters)
    }

    fun logContent_view_RobiShopEvent(viewed: String?) {
        val parameters = Bundle()
        parameters.putString("Viewed", viewed)
        logger.logEvent("Content_view_ Robi Shop", parameters)
    }

    fun logContent_view_VASEvent(viewed: String?) {
        val parameters = Bundle()
        parameters.putString("Viewed", viewed)
        logger.logEvent("Content_view_ VAS", parameters)
    }

    /**
     * The event name comes from the caller (EventsLogger passes a ValidityEvent value), and the
     * category is stored as the content type.
     */
    fun logCustomValidityEvent(eventName: String?, contentType: String?) {
        val parameters = Bundle()
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        logger.logEvent(eventName, parameters)
    }

    fun logInitiatedCheckoutEvent(
        content: String?,
        contentId: String?,
        contentType: String?,
        numItems: Int,
        paymentInfoAvailable: Boolean,
        currency: String?,
        value: Double,
    ) {
        val parameters = Bundle()
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems)
        // The payment flag is stored as an int, 1 for true and 0 for false, rather than as a
        // Boolean.
        parameters.putInt(
            AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, if (paymentInfoAvailable) 1 else 0
        )
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        // The event name here is a literal string rather than a value taken from
        // AppEventsConstants.
        logger.logEvent("fb_mobile_initiated_checkout", value, parameters)
    }

    /**
     * Purchases go through logger.logPurchase, which takes the amount and Currency directly, so
     * only the item count, content type and content id go into the bundle.
     */
    fun logPurchasedEvent(
        amount: BigDecimal?,
        currency: Currency?,
        numItems: Int,
        contentType: String?,
        contentId: String?,
    ) {
        val parameters = Bundle()
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        logger.logPurchase(amount, currency, parameters)
    }

    /**
     * contentType comes before content here, the reverse of the cart and wishlist methods, so
     * positional arguments must follow this order; price is sent as the event value.
     */
    fun logViewedContentEvent(
        contentType: String?,
        content: String?,
        contentId: String?,
        currency: String?,
        price: Double,
    ) {
        val parameters = Bundle()
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price, parameters)
    }

    /**
     * These three methods log fixed names with no parameters at all.
     */
    fun logContent_view_BundlesEvent() {
        logger.logEvent("Content_view_ bundles")
    }

    fun logContent_view_OTPClickEvent() {
        logger.logEvent("Content_view_ OTP Click")
    }

    fun logContent_view_PayNowClickEvent() {
        logger.logEvent("Content_view_ PayNow Click")
    }

    /**
     * Logs the given name with no parameters; EventsLogger builds the name from a ViewEvent value
     * plus optional suffixes.
     */
    fun logCustomViewContentEvent(eventName: String?) {
        logger.logEvent(eventName)
    }

}

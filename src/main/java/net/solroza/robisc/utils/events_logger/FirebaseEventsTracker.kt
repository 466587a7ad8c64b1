/*
 * Wraps a single FirebaseAnalytics instance with one method per analytics event. Each method
 * builds a Bundle from FirebaseAnalytics.Param keys or literal keys and logs it under a standard
 * or custom event name. The instance is fetched lazily from AppManager.appContext() on first use
 * and reused afterwards. Many numeric parameters are nullable in the signature but unwrapped with
 * !!, so a null throws NullPointerException before anything is logged; EventsLogger always passes
 * a parsed price and quantity 1, which meets this. Several methods fix the currency to "BDT"
 * instead of taking it as an argument.
 */
package net.solroza.robisc.utils.events_logger

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import net.solroza.robisc.application.AppManager

object FirebaseEventsTracker {

    /**
     * Created on the first access from any method; Kotlin's lazy synchronizes that first access.
     */
    private val mFirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(AppManager.appContext())
    }

    /**
     * itemId and itemName are separate parameters here, but EventsLogger.logAddToCart passes its
     * itemId for both.
     */
    fun logAddToCart(
        itemId: String?,
        itemName: String?,
        itemCategory: String?,
        quantity: Long?,
        price: Double?,
        currency: String?,
    ) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
        // quantity and price must be non-null, since a null reaches !! and throws.
        params.putLong(FirebaseAnalytics.Param.QUANTITY, quantity!!)
        params.putDouble(FirebaseAnalytics.Param.PRICE, price!!)
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params)
    }

    /**
     * Currency is fixed to "BDT"; value must be non-null, while coupon and the item strings may be
     * null.
     */
    fun logBeginCheckoutEvent(
        itemId: String?,
        itemName: String?,
        itemCategory: String?,
        value: Double?,
        coupon: String?,
    ) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
        params.putDouble(FirebaseAnalytics.Param.VALUE, value!!)
        params.putString(FirebaseAnalytics.Param.CURRENCY, "BDT")
        params.putString(FirebaseAnalytics.Param.COUPON, coupon)
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params)
    }

    /**
     * eventName must be non-null or !! throws; the category is stored under ITEM_CATEGORY,
     * matching the content type sent to Facebook for the same event.
     */
    fun logCustomValidityEvent(eventName: String?, itemCategory: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
        mFirebaseAnalytics.logEvent(eventName!!, params)
    }

    /**
     * Logs a custom "ecommerce_purchase" event. value, tax and success must all be non-null, and
     * success is stored as a Long under a literal "success" key.
     */
    fun logEcommercePurchaseEvent(
        coupon: String?,
        value: Double?,
        tax: Double?,
        transactionId: String?,
        success: Long?,
    ) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.COUPON, coupon)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "BDT")
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, value!!)
        bundle.putDouble(FirebaseAnalytics.Param.TAX, tax!!)
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
        bundle.putLong("success", success!!)
        mFirebaseAnalytics.logEvent("ecommerce_purchase", bundle)
    }

    /**
     * Has the same shape as logAddToCart without an item name; EventsLogger.logPurchaseEvent
     * passes quantity 1 and the parsed price.
     */
    fun logPurchase(
        itemId: String?,
        itemCategory: String?,
        quantity: Long?,
        price: Double?,
        currency: String?,
    ) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
        params.putLong(FirebaseAnalytics.Param.QUANTITY, quantity!!)
        params.putDouble(FirebaseAnalytics.Param.PRICE, price!!)
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params)
    }

    /**
     * Logs a custom "recharge" event carrying category, price and currency; price must be
     * non-null.
     */
    fun logRechargeAmount(itemCategory: String?, price: Double?, currency: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
        params.putDouble(FirebaseAnalytics.Param.PRICE, price!!)
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        mFirebaseAnalytics.logEvent("recharge", params)
    }

    /**
     * Payment type and method use literal keys; value and success must be non-null, and currency
     * is fixed to "BDT".
     */
    fun logRechargeEvent(
        value: Double?,
        paymentType: String?,
        paymentMethod: String?,
        transactionId: String?,
        success: Long?,
    ) {
        val bundle = Bundle()
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, value!!)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "BDT")
        bundle.putString("payment_type", paymentType)
        bundle.putString("payment_method", paymentMethod)
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
        bundle.putLong("success", success!!)
        mFirebaseAnalytics.logEvent("Reload_PayBill", bundle)
    }

    fun logSignUpEvent(method: String?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.METHOD, method)
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
    }

    fun logSpendVirtualCurrencyEvent(
        itemName: String?,
        virtualCurrencyName: String?,
        value: Double?,
    ) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        params.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, virtualCurrencyName)
        params.putDouble(FirebaseAnalytics.Param.VALUE, value!!)
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SPEND_VIRTUAL_CURRENCY, params)
    }

    fun logViewItemListEvent(itemCategory: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, params)
    }

    /**
     * Passes a null Bundle, so the event carries no parameters; eventName must be non-null.
     */
    fun logCustomViewContentEvent(eventName: String?) {
        mFirebaseAnalytics.logEvent(eventName!!, null)
    }

    /**
     * Logs the standard login event with no parameters.
     */
    fun logLoginEvent() {
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, null)
    }

}

/*
 * Collects the public string values for analytics events (parent categories, payment sources,
 * payment methods and checkout stages) and the private attribute key names. Each send method takes
 * the item's category names, validity text and SKU, either as separate strings or packed in a
 * nullable KochovaDataModel, plus any value specific to that event.
 */
package net.solroza.robisc.utils.kochova

object KochovaEventsLogger {

    const val PARENT_OFFERS = "Offers"
    const val PARENT_SEARCH = "Search"
    const val PARENT_QUICK_LINK = "Quick_Link"
    const val PARENT_DEEP_LINK = "Deep_Link"
    const val PARENT_PLANS_AND_OFFERS = "Plans_And_Offers"

    /**
     * The matching parameters are plain String, so nothing limits callers to these constants.
     */
    const val PAYMENT_SOURCE_ACCOUNT_BALANCE = "Account_Balance"
    const val PAYMENT_SOURCE_EXTERNAL = "External_Source"

    const val PAYMENT_METHOD_BKASH = "bKash"
    const val PAYMENT_METHOD_NAGAD = "Nagad"
    const val PAYMENT_METHOD_ROBI_CASH = "Robi_Cash"
    const val PAYMENT_METHOD_CARD = "Card"
    const val PAYMENT_METHOD_MOBILE_BANKING = "Mobile_Banking"
    const val PAYMENT_METHOD_BANK = "Bank"


    const val RECHARGE_AND_PURCHASE = "Recharge_and_Purchase"
    const val CONFIRM_PURCHASE = "Confirm_Purchase"
    const val MAKE_PAYMENT = "Make_Payment"

    /**
     * Private, so only code inside this object can use these key names.
     */
    private const val KEY_ITEM_CLICKED = "Item Clicked"
    private const val KEY_PARENT_CATEGORY = "Parent Category"
    private const val KEY_VALIDITY = "Validity"

    private const val KEY_PAYMENT_SOURCE = "Payment Source"
    private const val KEY_PAYMENT_METHOD = "Payment Method"

    private const val KEY_UNIQUE_CODE = "Unique Code"
    private const val KEY_INITIATED_CHECKOUT = "Initiated Checkout"

    private const val KEY_WISHLIST_TYPE = "Wishlist Type"

    fun sendViewEvent(parentCategory: String, currentCategory: String) {

    }

    /**
     * Overload of the two-argument view event that also takes the validity text.
     */
    fun sendViewEvent(parentCategory: String, currentCategory: String, validityText: String) {

    }

    fun sendAddToCardEvent(parentCategory: String, currentCategory: String, validityText: String, itemSKU: String, wishListType: String, paymentSource: String) {

    }

    fun sendCheckoutEvent(parentCategory: String, currentCategory: String, validityText: String, itemSKU: String, paymentMethod: String) {

    }

    fun sendAddToWishlistEvent(parentCategory: String, currentCategory: String, validityText: String, itemSKU: String, initiatedCheckoutValue: String) {

    }

    fun sendPurchaseEvent(parentCategory: String, currentCategory: String, validityText: String, itemSKU: String) {

    }

    /**
     * The model-based variants accept null, so callers may pass on a model that was never set.
     */
    fun sendPurchaseEvent(model: KochovaDataModel?) {

    }

    fun sendAddToCartConfirmPurchaseEvent(model: KochovaDataModel?) {
        
    }

    fun sendAddToCardRechargeAndPurchaseEvent(model: KochovaDataModel?) {
        
    }

    fun sendMakeRechargePaymentWishListEvent(model: KochovaDataModel?) {
        
    }

    /**
     * The only model-based variant with a second argument, the payment method name.
     */
    fun sendMakeRechargePaymentCheckoutEvent(model: KochovaDataModel?, methodName: String) {
        
    }

}

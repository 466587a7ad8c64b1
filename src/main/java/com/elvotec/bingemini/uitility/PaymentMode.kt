/*
 * Payment options with their string codes; MOBILE_BALANCE is balance and ONLINE_PAYMENT is pgw.
 */
package com.elvotec.bingemini.uitility

enum class PaymentMode(val mode: String) {
    ALL("all"),
    BOTH("both"),
    BKASH("bkash"),
    NAGAD("nagad"),
    UPAY("upay"),
    MOBILE_BALANCE("balance"),
    ONLINE_PAYMENT("pgw"),
    IN_APP_PAYMENT("in_app")
}

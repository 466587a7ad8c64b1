/*
 * Open base giving subscription responses a shared success flag and message.
 */
package com.elvotec.bingemini.model.bkash_subscription

open class BKashSubscription {
    val is_success: Boolean = false
    val message: String = ""
}

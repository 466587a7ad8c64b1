/*
 * Outcome values for a bKash payment: succeeded, failed or error.
 */
package com.elvotec.bingemini.uitility

enum class BKashPaymentStatus {
    SUCCEEDED, FAILED, ERROR
}

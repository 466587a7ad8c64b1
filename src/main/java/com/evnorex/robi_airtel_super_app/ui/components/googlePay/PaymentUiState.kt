package com.evnorex.robi_airtel_super_app.ui.components.googlePay

/**
 * Exactly one state holds at a time; NotStarted turns into Available or Error after a readiness
 * check, and a token replaces it after payment.
 */
sealed class PaymentUiState {
    /**
     * This is the initial state when the UI is first opened.
     */
    object NotStarted : PaymentUiState()

    /**
     * Google Pay is available for use.
     */
    object Available : PaymentUiState()

    /**
     * Either Google Pay isn't available, or there was some other issue with the request.
     */
    class Error(val code: Int, val message: String? = null) : PaymentUiState()

    /**
     * Provides the payment token associated with a checkout to be used when processing the
     * transaction.
     */
    class PaymentTokenGenerated(
        val token: String
    ) : PaymentUiState()
}

package net.solroza.robisc.ui.recharge_payment.payment

/**
 * Payment through a mobile financial service. isTokenized selects the tokenized flow for that
 * service.
 */
interface MfsStrategy : PaymentStrategy {
    val amount: String?
    val msisdn: String?
    val recharges: List<RechargeInput>?
    val shouldSaveMsisdn: Boolean
    val isTokenized: Boolean
}

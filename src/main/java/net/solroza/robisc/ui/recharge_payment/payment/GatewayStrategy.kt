package net.solroza.robisc.ui.recharge_payment.payment

import net.solroza.robisc.utils.RechargeScenarios

/**
 * Payment through a gateway. The scenario and default network are non-null; every other
 * value may be null.
 */
interface GatewayStrategy : PaymentStrategy {
    val amount: String?
    val packID: String?
    val msisdn: String?
    val emailToGetReceipt: String?
    val rechargeScenario: RechargeScenarios
    val shouldSaveMsisdn: Boolean
    val defaultNetwork: PortWalletPaymentStrategy.DefaultNetwork
    val recharges: List<RechargeInput>?
}

package net.solroza.robisc.ui.recharge_payment.payment;

import java.util.List;

import net.solroza.robisc.utils.RechargeScenarios;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Payment through a gateway. The scenario and default network are annotated non-null; every other
 * value may be null.
 */
public interface GatewayStrategy extends PaymentStrategy {

    @Nullable
    String getAmount();

    @Nullable
    String getPackID();

    @Nullable
    String getMsisdn();

    @Nullable
    String getEmailToGetReceipt();

    @NotNull
    RechargeScenarios getRechargeScenario();

    /**
     * Whether the msisdn should be stored after payment.
     */
    boolean getShouldSaveMsisdn();

    @NotNull
    PortWalletPaymentStrategy.DefaultNetwork getDefaultNetwork();

    @Nullable
    List<RechargeInput> getRecharges();

}

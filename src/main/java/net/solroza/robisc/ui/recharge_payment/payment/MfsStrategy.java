package net.solroza.robisc.ui.recharge_payment.payment;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Payment through a mobile financial service. isTokenized selects the tokenized flow for that
 * service.
 */
public interface MfsStrategy extends PaymentStrategy {

    @Nullable
    String getAmount();

    @Nullable
    String getMsisdn();

    @Nullable
    List<RechargeInput> getRecharges();

    boolean getShouldSaveMsisdn();

    boolean isTokenized();
}

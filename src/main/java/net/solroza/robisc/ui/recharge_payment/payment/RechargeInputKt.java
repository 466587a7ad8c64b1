/*
 * Serializes a list of recharge inputs to a JSON array string with Gson for use as an API
 * parameter; a null list yields null and an empty list yields "[]".
 */
package net.solroza.robisc.ui.recharge_payment.payment;

import com.google.gson.Gson;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class RechargeInputKt {

    @Nullable
    public static final String toAPIParameter(@Nullable List<RechargeInput> recharges) {
        return recharges != null ? new Gson().toJson(recharges) : null;
    }
}

/*
 * Gson model for the balance block of a bill response, with current balance, total outstanding and
 * unbilled amounts. Each field is nullable and filled straight from the JSON key named in its
 * annotation.
 */
package net.solroza.robisc.model.billhistory;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class BalanceSummary {
    public static final int $stable = 8;

    /**
     * All three amounts are kept as strings exactly as received. Callers must parse them and
     * handle null or non-numeric text; nothing here converts or checks them.
     */
    @SerializedName("current_balance")
    @Expose
    @Nullable
    private String currentBalance;
    @SerializedName("total_outstanding_amt")
    @Expose
    @Nullable
    private String totalOutstandingAmt;
    @SerializedName("unbilled_amt")
    @Expose
    @Nullable
    private String unbilledAmt;

    @Nullable
    public String getCurrentBalance() {
        return currentBalance;
    }

    @Nullable
    public String getTotalOutstandingAmt() {
        return totalOutstandingAmt;
    }

    @Nullable
    public String getUnbilledAmt() {
        return unbilledAmt;
    }

    public void setCurrentBalance(@Nullable String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setTotalOutstandingAmt(@Nullable String totalOutstandingAmt) {
        this.totalOutstandingAmt = totalOutstandingAmt;
    }

    public void setUnbilledAmt(@Nullable String unbilledAmt) {
        this.unbilledAmt = unbilledAmt;
    }

}

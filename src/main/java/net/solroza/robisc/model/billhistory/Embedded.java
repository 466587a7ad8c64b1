/*
 * Gson model for the "_embedded" block of a bill-history response: one Identification for the
 * customer and account, and the list of BillSummary entries.
 */
package net.solroza.robisc.model.billhistory;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Embedded {
    public static final int $stable = 8;

    @SerializedName("identification")
    @Expose
    @Nullable
    private Identification identification;
    /**
     * Null when the key is absent and empty when the JSON array is empty, so callers must handle
     * both cases before iterating.
     */
    @SerializedName("bill_summary")
    @Expose
    @Nullable
    private List<BillSummary> billSummary;

    @Nullable
    public Identification getIdentification() {
        return identification;
    }

    @Nullable
    public List<BillSummary> getBillSummary() {
        return billSummary;
    }

    public void setIdentification(@Nullable Identification identification) {
        this.identification = identification;
    }

    /**
     * The given list is stored by reference, not copied, so later changes to it show through
     * getBillSummary().
     */
    public void setBillSummary(@Nullable List<BillSummary> billSummary) {
        this.billSummary = billSummary;
    }
}

/*
 * Top-level Gson model of a bill-history response: "_links" maps to Links, "_embedded" maps to
 * Embedded with the identification and the bill list, and "count" and "total" are plain numbers.
 * Every part is nullable and can be replaced through its setter.
 */
package net.solroza.robisc.model.billhistory;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class BillHistoryModel {
    public static final int $stable = 8;

    @SerializedName("_links")
    @Expose
    @Nullable
    private Links links;
    /**
     * count and total are boxed Integers, so a missing key stays null and not zero; unboxing one
     * without a null check throws NullPointerException.
     */
    @SerializedName("count")
    @Expose
    @Nullable
    private Integer count;
    @SerializedName("total")
    @Expose
    @Nullable
    private Integer total;
    @SerializedName("_embedded")
    @Expose
    @Nullable
    private Embedded embedded;

    @Nullable
    public Links getLinks() {
        return links;
    }

    @Nullable
    public Integer getCount() {
        return count;
    }

    @Nullable
    public Integer getTotal() {
        return total;
    }

    @Nullable
    public Embedded getEmbedded() {
        return embedded;
    }

    public void setLinks(@Nullable Links links) {
        this.links = links;
    }

    public void setCount(@Nullable Integer count) {
        this.count = count;
    }

    public void setTotal(@Nullable Integer total) {
        this.total = total;
    }

    public void setEmbedded(@Nullable Embedded embedded) {
        this.embedded = embedded;
    }

}

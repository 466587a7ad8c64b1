/*
 * Top-level plan response mapped by Gson: "_links" goes to Links, "_embedded" to Embedded
 * (configuration plus matrix), and a top-level "postpaid_support" becomes a flag. All three are
 * read-only after parsing, and each is null when its key is missing.
 */
package net.solroza.robisc.model.my_plan;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class MyPlanModel {

    public static final int $stable = 8;

    @SerializedName("_links")
    @Nullable
    private Links links;

    @SerializedName("_embedded")
    @Nullable
    private Embedded embedded;

    /**
     * This is read separately from the "postpaid_support" inside Configurations, so the two values
     * can differ.
     */
    @SerializedName("postpaid_support")
    @Nullable
    private Boolean postpaidSupport;

    @Nullable
    public final Links getLinks() {
        return links;
    }

    @Nullable
    public final Embedded getEmbedded() {
        return embedded;
    }

    @Nullable
    public final Boolean getPostpaidSupport() {
        return postpaidSupport;
    }
}

/*
 * Gson model for a single link whose "href" string is read from JSON through the field annotations
 * and exposed by a plain getter and setter.
 */
package net.solroza.robisc.model.product_migration;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Self {
    public static final int $stable = 8;
    /**
     * Null when the JSON omits "href" or sends null for it.
     */
    @SerializedName("href")
    @Expose
    @Nullable
    private String href;

    @Nullable
    public final String getHref() {
        return this.href;
    }

    public final void setHref(@Nullable String href) {
        this.href = href;
    }
}

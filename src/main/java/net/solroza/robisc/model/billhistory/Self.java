/*
 * Holds the optional href of a bill-history self link. It has the same shape as the applist Self
 * but is a separate class, so a change to one does not affect the other.
 */
package net.solroza.robisc.model.billhistory;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Self {
    public static final int $stable = 8;

    @SerializedName("href")
    @Expose
    @Nullable
    private String href;

    @Nullable
    public String getHref() {
        return href;
    }

    public void setHref(@Nullable String href) {
        this.href = href;
    }
}

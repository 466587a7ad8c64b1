/*
 * Mutable Gson model for a JSON object holding one optional "href" string. A missing key leaves
 * the field null, so callers must check getHref() before use.
 */
package net.solroza.robisc.model.applist;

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

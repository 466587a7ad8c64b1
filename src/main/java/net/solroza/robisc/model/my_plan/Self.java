/*
 * Holds the "href" string of a "self" link. Gson fills it, the setter can overwrite it afterwards,
 * and it is null when the key is absent.
 */
package net.solroza.robisc.model.my_plan;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Self {

    public static final int $stable = 8;

    @SerializedName("href")
    @Nullable
    private String href;

    @Nullable
    public final String getHref() {
        return href;
    }

    public final void setHref(@Nullable String href) {
        this.href = href;
    }
}

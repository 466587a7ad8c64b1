/*
 * Gson maps a JSON response onto this object. The "_embedded" object becomes an Embedded that
 * holds the package list, and "count" and "total" become boxed Integers. A key missing from the
 * JSON leaves its field null, so callers must check before unboxing. The @Expose marks matter only
 * when Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
package net.solroza.robisc.model.data_pack;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class DataPackageModel {

    public static final int $stable = 8;

    @Expose
    @SerializedName("_embedded")
    @Nullable
    private Embedded embedded;

    /**
     * Boxed Integer rather than int, so a missing "count" reads as null instead of 0.
     */
    @Expose
    @SerializedName("count")
    @Nullable
    private Integer count;

    @Expose
    @SerializedName("total")
    @Nullable
    private Integer total;

    @Nullable
    public final Embedded getEmbedded() {
        return embedded;
    }

    public final void setEmbedded(@Nullable Embedded embedded) {
        this.embedded = embedded;
    }

    @Nullable
    public final Integer getCount() {
        return count;
    }

    public final void setCount(@Nullable Integer count) {
        this.count = count;
    }

    @Nullable
    public final Integer getTotal() {
        return total;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }
}

/*
 * Pairs the configuration object and the matrix tables found under "_embedded". Both are set only
 * by Gson, since there are no setters, and either is null when its key is missing.
 */
package net.solroza.robisc.model.my_plan;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Embedded {

    public static final int $stable = 8;

    @SerializedName("configurations")
    @Nullable
    private Configurations configurations;

    @SerializedName("matrix")
    @Nullable
    private Matrix matrix;

    @Nullable
    public final Configurations getConfigurations() {
        return configurations;
    }

    @Nullable
    public final Matrix getMatrix() {
        return matrix;
    }
}

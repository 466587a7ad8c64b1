/*
 * Gson model for the "_links" block of a bill-history response, holding the self reference.
 */
package net.solroza.robisc.model.billhistory;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Links {
    public static final int $stable = 8;

    /**
     * This resolves to the Self class in the billhistory package, not the class of the same name
     * in applist.
     */
    @SerializedName("self")
    @Expose
    @Nullable
    private Self self;

    @Nullable
    public Self getSelf() {
        return self;
    }

    public void setSelf(@Nullable Self self) {
        this.self = self;
    }
}

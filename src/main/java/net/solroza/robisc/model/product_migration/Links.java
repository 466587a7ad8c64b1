/*
 * Gson model for a links object with one nullable "self" entry, which Gson fills through the field
 * annotations and the getter and setter read or replace.
 */
package net.solroza.robisc.model.product_migration;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Links {
    public static final int $stable = 8;
    /**
     * Stays null when the JSON has no "self" key or sends null for it.
     */
    @SerializedName("self")
    @Expose
    @Nullable
    private Self self;

    @Nullable
    public final Self getSelf() {
        return this.self;
    }

    public final void setSelf(@Nullable Self self) {
        this.self = self;
    }
}

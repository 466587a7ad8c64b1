/*
 * Maps the "_links" JSON object, which holds a single "self" entry as a Self. Unlike Embedded and
 * Matrix it has a setter, so code can replace the link after parsing.
 */
package net.solroza.robisc.model.my_plan;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Links {

    public static final int $stable = 8;

    @SerializedName("self")
    @Nullable
    private Self self;

    @Nullable
    public final Self getSelf() {
        return self;
    }

    public final void setSelf(@Nullable Self self) {
        this.self = self;
    }
}

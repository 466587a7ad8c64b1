/*
 * Wraps one SmartPlanSingleMap in an immutable object: the constructor stores it, and getMap
 * returns that same reference.
 */
package net.solroza.robisc.ui.smart_plan_new.bus_model;

import androidx.compose.runtime.internal.StabilityInferred;

import net.solroza.robisc.model.smart_plan_new.SmartPlanSingleMap;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class SubscriptionDetailClickBusModel {

    public static final int $stable = 8;
    /**
     * Null is accepted and passed through unchanged, so every caller of getMap must handle a null
     * map.
     */
    @Nullable
    private final SmartPlanSingleMap map;

    public SubscriptionDetailClickBusModel(@Nullable SmartPlanSingleMap map) {
        this.map = map;
    }

    @Nullable
    public final SmartPlanSingleMap getMap() {
        return map;
    }
}

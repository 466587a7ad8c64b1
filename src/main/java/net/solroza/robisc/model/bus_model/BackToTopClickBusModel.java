/*
 * Fieldless final class, so instances carry no data beyond their type.
 */
package net.solroza.robisc.model.bus_model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class BackToTopClickBusModel {
    public static final int $stable = 0;
}

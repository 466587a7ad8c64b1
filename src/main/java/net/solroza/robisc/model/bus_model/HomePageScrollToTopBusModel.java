/*
 * Fieldless final class; every instance is interchangeable and only its type matters.
 */
package net.solroza.robisc.model.bus_model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class HomePageScrollToTopBusModel {
    public static final int $stable = 0;
}

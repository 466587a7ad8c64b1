/*
 * Fieldless final class; instances hold no state, so only the type tells them apart.
 */
package net.solroza.robisc.model.bus_model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PageNoorClickBusModelInDashboard {
    public static final int $stable = 0;
}

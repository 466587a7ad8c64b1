/*
 * Final class with no instance fields; every instance is interchangeable.
 */
package net.solroza.robisc.model.loan_history;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class Properties {
    public static final int $stable = 0;
}

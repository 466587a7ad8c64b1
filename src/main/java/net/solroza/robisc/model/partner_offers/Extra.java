/*
 * Empty model kept from shrinking by the Keep annotation; it holds only the Compose stability
 * constant.
 */
package net.solroza.robisc.model.partner_offers;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

@Keep
@StabilityInferred(parameters = 1)
public final class Extra {
    public static final int $stable = 0;
}

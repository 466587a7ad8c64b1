/*
 * Payment channels a recharge can be paid through, in plain, tokenized and gateway-routed forms.
 * The constant names are mixed case, so any string matching against name() must use their exact
 * spelling.
 */
package net.solroza.robisc.ui.recharge_payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PaymentThrough {

    BKash,
    Nagad,
    Bkash_Tokenized,
    Nagad_Tokenized,
    PortWallet_Bkash,
    PortWallet_Nagad,
    PortWallet_Cards;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PaymentThrough> getEntries() {
        return $ENTRIES;
    }
}

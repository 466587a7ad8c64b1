/*
 * Holds two int type codes, 0 and 1, of which only TYPE_PACK is public.
 */
package net.solroza.robisc.ui.dashboard_offers.redeemable;

public final class RedeemablePacksAdapterKt {

    private static final int TYPE_BALANCE = 0;
    public static final int TYPE_PACK = 1;

}

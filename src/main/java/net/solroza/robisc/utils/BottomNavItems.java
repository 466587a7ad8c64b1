/*
 * Six bottom-navigation targets: HOME and five OFFERS-prefixed destinations; getEntries returns
 * them in declaration order.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BottomNavItems {
  OFFERS, OFFERS_INTERNET, OFFERS_VOICE, OFFERS_BUNDLE, OFFERS_REDEEM_POINTS, HOME;
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  @NotNull
  public static EnumEntries<BottomNavItems> getEntries() {
    return $ENTRIES;
  }
}

/*
 * Seven service-list kinds, each carrying a fixed integer code equal to its declaration position,
 * 0 through 6, returned by getValue.
 */
package net.solroza.robisc.ui.vas.revamp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum VasServiceType {
  EXCLUSIVE_BUNDLES(0), FEATURED(1), RECOMMENDED_APPS(2), TOP_SUBSCRIPTIONS(3), TRENDING(4), ACTIVE_SUBSCRIPTIONS(5), PAST_SUBSCRIPTIONS(6);
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  /**
   * An explicit code, so reordering the constants would change ordinal() but not getValue().
   */
  private final int value;
  
  VasServiceType(int value) {
    this.value = value;
  }
  
  @NotNull
  public static EnumEntries<VasServiceType> getEntries() {
    return $ENTRIES;
  }
  
  public final int getValue() {
    return this.value;
  }
}

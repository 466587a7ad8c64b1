/*
 * Two call directions, incoming and outgoing, named in lowercase; getEntries returns a read-only
 * list built once from values().
 */
package net.solroza.robisc.ui.usage_history.fragment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CallGroup {
  incoming, outgoing;
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  @NotNull
  public static EnumEntries<CallGroup> getEntries() {
    return $ENTRIES;
  }
}

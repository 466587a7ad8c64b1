/*
 * Four connection kinds, PREPAID, POSTPAID, CORPORATE and ROBI_EMPLOYEE; getEntries returns them
 * as a read-only list built once.
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ConnectionType {
  PREPAID, POSTPAID, CORPORATE, ROBI_EMPLOYEE;
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  @NotNull
  public static EnumEntries<ConnectionType> getEntries() {
    return $ENTRIES;
  }
}

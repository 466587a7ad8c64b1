/*
 * Three error categories carrying no data; getEntries returns a cached list built once from
 * values().
 */
package net.solroza.robisc.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ApiError {
  NETWORK, COMMON, OTHERS;
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  @NotNull
  public static EnumEntries<ApiError> getEntries() {
    return $ENTRIES;
  }
}

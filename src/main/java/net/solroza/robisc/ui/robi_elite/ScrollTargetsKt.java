/*
 * Defines six string constants, each ITEM_ name paired with its lowercase word, so other code
 * shares one spelling for these item keys.
 */
package net.solroza.robisc.ui.robi_elite;

import org.jetbrains.annotations.NotNull;

public final class ScrollTargetsKt {
   @NotNull
   public static final String ITEM_EMPLOYEE = "employee";
   @NotNull
   public static final String ITEM_CLASSIC = "classic";
   @NotNull
   public static final String ITEM_GOLD = "gold";
   @NotNull
   public static final String ITEM_PLATINUM = "platinum";
   @NotNull
   public static final String ITEM_DIAMOND = "diamond";
   @NotNull
   public static final String ITEM_SELECT = "select";
}

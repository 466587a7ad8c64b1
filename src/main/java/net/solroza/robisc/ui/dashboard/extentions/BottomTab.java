/*
 * Maps each bottom navigation tab to an Android view id resource, so code holding a tab constant
 * can get its id with getId, and getEntries lists all four tabs in declaration order.
 */
package net.solroza.robisc.ui.dashboard.extentions;

import androidx.annotation.IdRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import net.solroza.robisc.R;

import org.jetbrains.annotations.NotNull;

public enum BottomTab {

    HOME(R.id.nav_home),
    DISCOVER(R.id.nav_discover),
    OFFERS(R.id.nav_offers),
    SHOP(R.id.nav_shop);

    /**
     * Built once from values() when the enum initialises, so every getEntries call returns this
     * same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final @IdRes int id;

    BottomTab(@IdRes int id) {
        this.id = id;
    }

    @NotNull
    public static EnumEntries<BottomTab> getEntries() {
        return $ENTRIES;
    }

    public final @IdRes int getId() {
        return  id;
    }

}

/*
 * Contract for list entries that report an integer item id.
 */
package net.solroza.robisc.model;

public interface ListItem {
    public int getItemId();
}

/*
 * Declares an empty final class with no members or behaviour.
 */
package net.solroza.robisc.custom_view;

public final class DisableClickableMaterialButtonKt {
}

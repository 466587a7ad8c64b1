/*
 * Empty holder class with no members, so nothing in it runs.
 */
package net.solroza.robisc.networking;

public final class ApiManagerKt {
}

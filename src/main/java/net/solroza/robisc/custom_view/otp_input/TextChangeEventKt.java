/*
 * Declares an empty final class with no members or behaviour.
 */
package net.solroza.robisc.custom_view.otp_input;

public final class TextChangeEventKt {
}

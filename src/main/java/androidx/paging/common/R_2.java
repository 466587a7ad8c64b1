/*
 * Declares no resources; the private constructor only stops outside code from creating an
 * instance.
 */
package androidx.paging.common;

public final class R_2 {
  private R_2() {
  }
}

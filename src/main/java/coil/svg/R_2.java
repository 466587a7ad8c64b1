/*
 * Final class with a private constructor and no members, so it cannot be instantiated.
 */
package coil.svg;

public final class R_2 {
    private R_2() {
    }
}

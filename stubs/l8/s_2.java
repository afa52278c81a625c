/**
 * Stand-in: l8.s_2 stands for the play-services sign-in setup check (not rebuilt: sign-in is a plain
 * stand-in). f is its not-null precondition (a context before a client is made, a parcel creator).
 */
package l8;

public final class s_2 {
    private s_2() {}

    /** Requires a non-null reference; returns it. */
    public static <T> T f(T reference) {
        return java.util.Objects.requireNonNull(reference, "null reference");
    }
}

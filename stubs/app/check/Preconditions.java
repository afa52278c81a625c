/** Adapter: app.check.Preconditions (made-up name) is checks.Preconditions: kotlin.jvm.internal.Intrinsics and the
 *  library throw helpers (throwIllegalArgument, ...); its statics are those of checks.Checks, which it extends. */
package app.check;

public class Preconditions extends checks.Checks {
    protected Preconditions() { }

    /** A failed require(...) { message }: throws IllegalArgumentException(message) (Compose's requirePrecondition). */
    public static void require(String message) { throw new IllegalArgumentException(message); }
}

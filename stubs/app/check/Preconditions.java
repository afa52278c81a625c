/** Adapter: app.check.Preconditions (made-up name) is checks.Preconditions: kotlin.jvm.internal.Intrinsics and the
 *  library throw helpers (throwIllegalArgument, ...); its statics are those of checks.Checks, which it extends. */
package app.check;

public class Preconditions extends checks.Checks {
    protected Preconditions() { }
}

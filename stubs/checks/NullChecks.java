/** Adapter: checks.NullChecks (made-up name; also app.checks.NullChecks, app.runtime.NullChecks, app.internal.NullChecks) stands for kotlin.jvm.internal.Intrinsics and the library throw helpers; its statics are those of checks.Checks. */
package checks;

public final class NullChecks extends Checks {
    private NullChecks() { }
}

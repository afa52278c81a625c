/** Adapter: checks.IndexChecks (made-up name) stands for kotlin.jvm.internal.Intrinsics and the library throw helpers; its statics are those of checks.Checks. */
package checks;

public final class IndexChecks extends Checks {
    private IndexChecks() { }
}

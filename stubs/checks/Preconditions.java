/** Adapter: checks.Preconditions (made-up name; also app.checks.Preconditions) stands for kotlin.jvm.internal.Intrinsics and the library throw helpers; its statics are those of checks.Checks. */
package checks;

public final class Preconditions extends Checks {
    private Preconditions() { }
}

/** Adapter: checks.Assertions (made-up name; also app.checks.Assertions) stands for kotlin.jvm.internal.Intrinsics and the library throw helpers; its statics are those of checks.Checks. */
package checks;

public final class Assertions extends Checks {
    private Assertions() { }
}

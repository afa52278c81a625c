/** Adapter: checks.Requirements (made-up name) stands for kotlin.jvm.internal.Intrinsics and the library throw helpers; its statics are those of checks.Checks. */
package checks;

public final class Requirements extends Checks {
    private Requirements() { }
}

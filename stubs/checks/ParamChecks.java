/** Adapter: checks.ParamChecks (made-up name; also app.checks.ParamChecks) stands for kotlin.jvm.internal.Intrinsics and the library throw helpers; its statics are those of checks.Checks. */
package checks;

public final class ParamChecks extends Checks {
    private ParamChecks() { }
}

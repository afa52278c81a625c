/**
 * Adapter: app.types.UnitResult (made-up name; also core.UnitResult, app.core.UnitResult) stands
 * for kotlin.Unit: both fields are the real kotlin.Unit.INSTANCE.
 */
package app.types;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() { }
}

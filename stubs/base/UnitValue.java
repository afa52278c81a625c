/**
 * Adapter: base.UnitValue (made-up name; also app.core.UnitValue where only returned) stands for
 * kotlin.Unit: both fields are the real kotlin.Unit.INSTANCE.
 */
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() { }
}

/**
 * Adapter: results.UnitValue (made-up name; also app.core.UnitValue where held in a local of this
 * type) stands for kotlin.Unit in coroutine bodies that keep it in locals typed UnitValue.
 * The value is an object of this type that prints as kotlin.Unit.
 */
package results;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() { }

    @Override public String toString() { return "kotlin.Unit"; }
}

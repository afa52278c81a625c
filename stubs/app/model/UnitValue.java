/**
 * Adapter: app.model.UnitValue (made-up name) stands for kotlin.Unit where a continuation keeps it in a field of this
 * type (app.api.ApiCallF.model): both fields are the real kotlin.Unit.INSTANCE, as base.UnitValue.
 */
package app.model;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() { }
}

/** Adapter: app.json.BooleanState (made-up name) stands for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(...)
 *  builders (event and setting values): of/ofString/ofBoolean/ofNumber/ofDouble give a real JsonPrimitive. values.BooleanState
 *  is the other name and extends this. */
package app.json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class BooleanState {
    protected BooleanState() { }

    /** JsonPrimitive(String) */
    public static JsonPrimitive of(String value) { return JsonElementKt.JsonPrimitive(value); }
    /** JsonPrimitive(Boolean) */
    public static JsonPrimitive of(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    /** JsonPrimitive(Number) */
    public static JsonPrimitive of(Number value) { return JsonElementKt.JsonPrimitive(value); }

    public static JsonPrimitive ofString(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofBoolean(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofNumber(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofDouble(double value) { return JsonElementKt.JsonPrimitive(value); }
}

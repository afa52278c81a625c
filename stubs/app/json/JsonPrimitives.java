/**
 * Adapter: app.json.JsonPrimitives (made-up name, imported by Kotlin files; Java files import
 * json.JsonPrimitives) stands for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(...)
 * builders, giving za primitives.
 */
package app.json;

public final class JsonPrimitives {
    private JsonPrimitives() { }

    /** JsonPrimitive(String). */
    public static za.JsonPrimitive string(String value) { return za.JsonElementKt.JsonPrimitive(value); }

    /** JsonPrimitive(Number). */
    public static za.JsonPrimitive number(Number value) { return za.JsonElementKt.JsonPrimitive(value); }
}

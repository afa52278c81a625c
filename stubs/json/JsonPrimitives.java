/**
 * Adapter: json.JsonPrimitives (made-up name; also app.json.JsonPrimitives) stands for
 * kotlinx.serialization.json.JsonElementKt's JsonPrimitive(...) builders. The values are za's
 * primitives (za.JsonElementKt); the result type follows the caller's local (JsonPrimitive,
 * JsonValue, EventParam...).
 */
package json;

@SuppressWarnings("unchecked")
public class JsonPrimitives {
    protected JsonPrimitives() { }

    /** JsonPrimitive(value) for a String, Number or Boolean (JsonNull for null). */
    public static <T> T of(Object value) {
        if (value == null || value instanceof String) return (T) za.JsonElementKt.JsonPrimitive((String) value);
        if (value instanceof Number) return (T) za.JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Boolean) return (T) za.JsonElementKt.JsonPrimitive((Boolean) value);
        return (T) za.JsonElementKt.JsonPrimitive(value.toString());
    }

    /** JsonPrimitive(String). */
    public static <T> T string(String value) { return (T) za.JsonElementKt.JsonPrimitive(value); }

    /** JsonPrimitive(Number). */
    public static <T> T number(Number value) { return (T) za.JsonElementKt.JsonPrimitive(value); }

    /** Same as string. */
    public static <T> T ofString(String value) { return (T) za.JsonElementKt.JsonPrimitive(value); }

    /** Same as number. */
    public static <T> T ofNumber(Number value) { return (T) za.JsonElementKt.JsonPrimitive(value); }

    /** Same as string. */
    public static <T> T wrap(String value) { return (T) za.JsonElementKt.JsonPrimitive(value); }

    /** Same as string. */
    public static <T> T fromString(String value) { return (T) za.JsonElementKt.JsonPrimitive(value); }

    /** Same as string. */
    public static <T> T stringOf(String value) { return (T) za.JsonElementKt.JsonPrimitive(value); }
}

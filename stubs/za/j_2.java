/** Adapter: za.j_2 stands for kotlinx.serialization.json.JsonElementKt (JsonPrimitive builders, element helpers). */
package za;

public final class j_2 {
    private j_2() {}

    /** Stands for a constant of the facade that one call site reads and never uses. */
    public static final int a = 0;

    /** JsonPrimitive(value: String?): null gives JsonNull. */
    public static y_2 c(String value) { return value == null ? r_2.INSTANCE : new y_2.Literal(value, true); }
    /** JsonPrimitive(value: Boolean?) */
    public static y_2 a(Boolean value) { return value == null ? r_2.INSTANCE : new y_2.Literal(value.toString(), false); }
    /** JsonPrimitive(value: Number?) */
    public static y_2 b(Number value) { return value == null ? r_2.INSTANCE : new y_2.Literal(value.toString(), false); }

    /** Readable name: JsonPrimitive(String / Boolean / Number). */
    public static y_2 JsonPrimitive(String value) { return c(value); }
    public static y_2 JsonPrimitive(Boolean value) { return a(value); }
    public static y_2 JsonPrimitive(Number value) { return b(value); }

    /** JsonPrimitive.booleanOrNull: "true"/"false" (any case), else null. */
    public static Boolean d(y_2 primitive) {
        String s = primitive.b();
        if ("true".equalsIgnoreCase(s)) return Boolean.TRUE;
        if ("false".equalsIgnoreCase(s)) return Boolean.FALSE;
        return null;
    }
}

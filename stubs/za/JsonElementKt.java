/** Adapter: za.JsonElementKt (readable name) stands for kotlinx.serialization.json.JsonElementKt (JsonPrimitive builders); hands on to za.j_2. */
package za;

public final class JsonElementKt {
    private JsonElementKt() {}
    public static y_2 c(String value) { return j_2.c(value); }
    public static y_2 a(Boolean value) { return j_2.a(value); }
    public static y_2 b(Number value) { return j_2.b(value); }
    public static y_2 JsonPrimitive(String value) { return j_2.c(value); }
    public static y_2 JsonPrimitive(Boolean value) { return j_2.a(value); }
    public static y_2 JsonPrimitive(Number value) { return j_2.b(value); }
}

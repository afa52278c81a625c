/**
 * Adapter: json.KotlinxPrimitives stands for kotlinx.serialization.json.JsonElementKt's
 * JsonPrimitive builders over the real kotlinx tree (c = JsonPrimitive(String?)), for code that
 * works on kotlinx elements (json.JsonPrimitives gives za's).
 */
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class KotlinxPrimitives {
    private KotlinxPrimitives() {}

    /** JsonPrimitive(value): null gives JsonNull. */
    public static JsonPrimitive c(String value) { return JsonElementKt.JsonPrimitive(value); }
}

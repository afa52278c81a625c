/**
 * Adapter: za.i_2 stands for kotlinx.serialization.json.JsonElement. kotlinx's JsonObject /
 * JsonArray / JsonPrimitive are final, and the call sites construct them and read their fields, so
 * za keeps its own element tree (za.u_2 object, za.e_2 array, za.y_2 primitive, za.r_2 null) that
 * prints the same JSON text as kotlinx; of() / real() convert to and from the real kotlinx tree.
 */
package za;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class i_2 extends za.JsonElement {
    i_2() {}

    /** The same element as a real kotlinx JsonElement. */
    public abstract JsonElement real();

    /** A real kotlinx element (or an element that already is a za one) as a za element. */
    public static i_2 of(Object element) {
        if (element == null || element instanceof i_2) return (i_2) element;
        if (element instanceof JsonNull) return r_2.INSTANCE;
        if (element instanceof JsonObject) {
            LinkedHashMap<String, i_2> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) m.put(e.getKey(), of(e.getValue()));
            return new u_2(m);
        }
        if (element instanceof JsonArray) {
            List<i_2> l = new ArrayList<>();
            for (JsonElement e : (JsonArray) element) l.add(of(e));
            return new e_2(l);
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive p = (JsonPrimitive) element;
            return new y_2.Literal(p.getContent(), p.isString());
        }
        throw new IllegalArgumentException("Not a JSON element: " + element.getClass().getName());
    }

    /** JSON string literal with kotlinx's escaping (printQuoted). */
    static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
            }
        }
        sb.append('"');
    }

    abstract void write(StringBuilder sb);

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        write(sb);
        return sb.toString();
    }

    static JsonElement realOf(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof i_2) return ((i_2) v).real();
        if (v instanceof JsonElement) return (JsonElement) v;
        return JsonElementKt.JsonPrimitive(String.valueOf(v));
    }
}

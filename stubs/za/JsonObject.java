/** Adapter: za.JsonObject (readable name) stands for kotlinx.serialization.json.JsonObject: a read-only map of JSON elements (Map<String, JsonElement> as the real one), content in field f (also content). za.u_2 is one. */
package za;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class JsonObject extends i_2 implements Map<String, JsonElement> {
    /** content */
    public final Map f;
    /** content (same map as f) */
    public final Map content;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonObject(Map content) { this.f = content; this.content = content; }

    @SuppressWarnings("unchecked")
    @Override
    public kotlinx.serialization.json.JsonElement real() {
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> m = new LinkedHashMap<>();
        for (Object o : f.entrySet()) {
            Map.Entry<Object, Object> e = (Map.Entry<Object, Object>) o;
            m.put(String.valueOf(e.getKey()), realOf(e.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(m);
    }

    @Override
    void write(StringBuilder sb) {
        sb.append('{');
        boolean first = true;
        for (Object o : f.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            if (!first) sb.append(',');
            first = false;
            quote(sb, String.valueOf(e.getKey()));
            sb.append(':');
            Object v = e.getValue();
            if (v instanceof i_2) ((i_2) v).write(sb);
            else sb.append(v == null ? "null" : String.valueOf(v));
        }
        sb.append('}');
    }

    @Override public int size() { return f.size(); }
    @Override public boolean isEmpty() { return f.isEmpty(); }
    @Override public boolean containsKey(Object key) { return f.containsKey(key); }
    @Override public boolean containsValue(Object value) { return f.containsValue(value); }
    /** The value under key; a real kotlinx element stored in a za object reads as its za element. */
    @Override public JsonElement get(Object key) {
        Object v = f.get(key);
        // A stored plain value that is neither a za nor a kotlinx element makes i_2.of throw
        // IllegalArgumentException; kotlinx's JsonObject holds only elements.
        return v == null || v instanceof JsonElement ? (JsonElement) v : i_2.of(v);
    }
    @Override public JsonElement put(String key, JsonElement value) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public JsonElement remove(Object key) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public void putAll(Map<? extends String, ? extends JsonElement> m) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public void clear() { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @SuppressWarnings("unchecked")
    @Override public Set<String> keySet() { return Collections.unmodifiableSet(f.keySet()); }
    @SuppressWarnings("unchecked")
    @Override public Collection<JsonElement> values() { return Collections.unmodifiableCollection(f.values()); }
    @SuppressWarnings("unchecked")
    @Override public Set<Map.Entry<String, JsonElement>> entrySet() { return Collections.unmodifiableSet(f.entrySet()); }
    @Override public boolean equals(Object o) { return o instanceof JsonObject ? f.equals(((JsonObject) o).f) : f.equals(o); }
    @Override public int hashCode() { return f.hashCode(); }
}

/** Adapter: za.JsonObject (readable name) stands for kotlinx.serialization.json.JsonObject: a read-only map, content in field f (also content). za.u_2 is one. */
package za;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class JsonObject extends i_2 implements Map<String, Object> {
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
    @Override public Object get(Object key) { return f.get(key); }
    @Override public Object put(String key, Object value) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public Object remove(Object key) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public void putAll(Map<? extends String, ?> m) { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @Override public void clear() { throw new UnsupportedOperationException("JsonObject is read-only"); }
    @SuppressWarnings("unchecked")
    @Override public Set<String> keySet() { return Collections.unmodifiableSet(f.keySet()); }
    @SuppressWarnings("unchecked")
    @Override public Collection<Object> values() { return Collections.unmodifiableCollection(f.values()); }
    @SuppressWarnings("unchecked")
    @Override public Set<Map.Entry<String, Object>> entrySet() { return Collections.unmodifiableSet(f.entrySet()); }
    @Override public boolean equals(Object o) { return o instanceof JsonObject ? f.equals(((JsonObject) o).f) : f.equals(o); }
    @Override public int hashCode() { return f.hashCode(); }
}

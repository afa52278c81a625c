/** Adapter: za.JsonArray (readable name) stands for kotlinx.serialization.json.JsonArray: a read-only List<za.JsonElement>, content in field f (also content). za.e_2 is one. */
package za;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class JsonArray extends i_2 implements List<JsonElement> {
    /** content */
    public final List f;
    /** content (same list as f) */
    public final List content;
    /** content (same list as f; app.study.SkillsKt reads it so) */
    public final List items;

    @SuppressWarnings("rawtypes")
    public JsonArray(List content) { this.f = content; this.content = content; this.items = content; }

    @Override
    public kotlinx.serialization.json.JsonElement real() {
        List<kotlinx.serialization.json.JsonElement> l = new ArrayList<>();
        // realOf turns a plain number or boolean in the content into a string primitive, so real()
        // quotes it, whereas element() reads it as an unquoted literal.
        for (Object o : f) l.add(realOf(o));
        return new kotlinx.serialization.json.JsonArray(l);
    }

    @Override
    void write(StringBuilder sb) {
        sb.append('[');
        boolean first = true;
        for (Object v : f) {
            if (!first) sb.append(',');
            first = false;
            // A plain item is written with String.valueOf, so a plain string comes out without
            // quotes, unlike kotlinx, where a string primitive is always quoted.
            if (v instanceof i_2) ((i_2) v).write(sb);
            else sb.append(v == null ? "null" : String.valueOf(v));
        }
        sb.append(']');
    }

    /** An item of the content as an element: kotlinx's JsonArray holds only elements, so a plain value
     *  (string, number, boolean, null) put into the content list reads as the primitive it stands for. */
    static JsonElement element(Object o) {
        if (o instanceof JsonElement) return (JsonElement) o;
        if (o == null) return r_2.INSTANCE;
        if (o instanceof String) return j_2.c((String) o);
        if (o instanceof Number) return j_2.b((Number) o);
        if (o instanceof Boolean) return j_2.a((Boolean) o);
        return i_2.of(o);
    }

    private List<JsonElement> view() {
        List<?> src = f;
        return new AbstractList<JsonElement>() {
            @Override public JsonElement get(int i) { return element(src.get(i)); }
            @Override public int size() { return src.size(); }
        };
    }

    @Override public int size() { return f.size(); }
    @Override public boolean isEmpty() { return f.isEmpty(); }
    /**
     * contains, indexOf and toArray work on the raw stored items, not on the elements that get()
     * returns, so a plain string is not found by the primitive made from it.
     */
    @Override public boolean contains(Object o) { return f.contains(o); }
    @Override public java.util.Iterator<JsonElement> iterator() { return view().iterator(); }
    @Override public Object[] toArray() { return f.toArray(); }
    @SuppressWarnings("unchecked")
    @Override public <T> T[] toArray(T[] a) { return (T[]) f.toArray(a); }
    @Override public boolean add(JsonElement o) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public boolean remove(Object o) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @SuppressWarnings("unchecked")
    @Override public boolean containsAll(java.util.Collection<?> c) { return f.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<? extends JsonElement> c) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public boolean addAll(int index, java.util.Collection<? extends JsonElement> c) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public boolean removeAll(java.util.Collection<?> c) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public boolean retainAll(java.util.Collection<?> c) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public void clear() { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public JsonElement get(int index) { return element(f.get(index)); }
    @Override public JsonElement set(int index, JsonElement element) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public void add(int index, JsonElement element) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public JsonElement remove(int index) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public int indexOf(Object o) { return f.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return f.lastIndexOf(o); }
    @Override public java.util.ListIterator<JsonElement> listIterator() { return view().listIterator(); }
    @Override public java.util.ListIterator<JsonElement> listIterator(int index) { return view().listIterator(index); }
    @Override public List<JsonElement> subList(int from, int to) { return view().subList(from, to); }
    @Override public boolean equals(Object o) { return o instanceof JsonArray ? f.equals(((JsonArray) o).f) : f.equals(o); }
    @Override public int hashCode() { return f.hashCode(); }
}

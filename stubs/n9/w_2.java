/** Adapter: n9.w_2 stands for kotlin.collections.IndexedValue (a = index, b = value); of()/toKotlin() convert. */
package n9;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) { this.a = index; this.b = value; }

    public static w_2 of(kotlin.collections.IndexedValue<?> v) { return new w_2(v.getIndex(), v.getValue()); }

    public kotlin.collections.IndexedValue<Object> toKotlin() { return new kotlin.collections.IndexedValue<>(a, b); }

    public int getIndex() { return a; }
    public Object getValue() { return b; }

    /**
     * Only another w_2 is equal, never a kotlin.collections.IndexedValue with the same index and
     * value.
     */
    @Override public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a && java.util.Objects.equals(((w_2) o).b, b);
    }
    @Override public int hashCode() { return a * 31 + (b == null ? 0 : b.hashCode()); }
    @Override public String toString() { return "IndexedValue(index=" + a + ", value=" + b + ")"; }
}

/** Adapter: f7.h_2 stands for androidx.work.Data (b = Data.EMPTY). */
package f7;

import androidx.work.Data;

public final class h_2 {
    public static final h_2 b = new h_2(Data.EMPTY);

    public final Data real;

    public h_2(Data real) { this.real = real; }

    /** Data(values): the map's values as work data (strings, numbers, booleans, their arrays). */
    public h_2(java.util.Map<String, ?> values) { this(new Data(values)); }

    public static h_2 fromByteArray(byte[] bytes) { return new h_2(Data.fromByteArray(bytes)); }

    public byte[] toByteArray() { return real.toByteArray(); }

    @Override public boolean equals(Object o) { return o instanceof h_2 && real.equals(((h_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}

/** Adapter: f7.b0_2 stands for androidx.work.Data.Builder (b(value, key) = put with R8-swapped arguments,
 *  a() = build, giving an f7.h_2). Hands on to the real Data.Builder. */
package f7;

import androidx.work.Data;

public final class b0_2 {
    public final Data.Builder real = new Data.Builder();

    public b0_2() {}

    /** put(key, value); R8 swapped the arguments. */
    public b0_2 b(Object value, String key) {
        real.put(key, value);
        return this;
    }

    /** putAll(data) */
    public b0_2 c(h_2 data) { real.putAll(data.real); return this; }

    /** build() */
    public h_2 a() { return new h_2(real.build()); }
}

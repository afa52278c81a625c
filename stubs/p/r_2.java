/** Adapter: p.r_2 stands for androidx.collection.LruCache: a(key) = get, b(key, value) = put, c(key) = remove. */
package p;

import androidx.collection.LruCache;

public class r_2 {
    public final LruCache<Object, Object> real;

    public r_2(int maxSize) { this(new LruCache<>(maxSize)); }

    public r_2(LruCache<Object, Object> real) { this.real = real; }

    public Object a(Object key) { return real.get(key); }

    public Object b(Object key, Object value) { return real.put(key, value); }

    public Object c(Object key) { return real.remove(key); }
}

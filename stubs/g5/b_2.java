/** Adapter: g5.b_2 stands for androidx.datastore.preferences.core.MutablePreferences (new(map, startFrozen);
 *  field a = preferencesMap, field b = frozen flag; a(key) = get, c(key, value) / b(key, value) = set).
 *  It extends the library Preferences; the map is keyed by real Preferences.Key; real() gives a library
 *  MutablePreferences and of(...) shares the map of a library MutablePreferences. */
package g5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends Preferences {
    /** preferencesMap */
    public final Map a;
    /** frozen */
    public final AtomicBoolean b;

    public b_2(Map preferencesMap, boolean startFrozen) {
        this.a = preferencesMap;
        this.b = new AtomicBoolean(startFrozen);
    }

    public b_2() { this(new LinkedHashMap(), false); }

    public static b_2 of(Preferences p) {
        if (p == null || p instanceof b_2) return (b_2) p;
        if (p instanceof MutablePreferences) {
            return new b_2(((MutablePreferences) p).getPreferencesMap$datastore_preferences_core(), false);
        }
        return new b_2(new LinkedHashMap(p.asMap()), true);
    }

    public MutablePreferences real() { return new MutablePreferences(a, b.get()); }


    /** get(key) */
    public Object a(e_2 key) { return a.get(key.real()); }

    /** set(key, value) */
    public void c(e_2 key, Object value) { set(key.real(), value); }

    /** set(key, value) */
    public void b(e_2 key, Object value) { set(key.real(), value); }

    /** set(key, value) with a library key (a Kotlin object's Preferences.Key field read from Java). */
    public void b(Preferences.Key key, Object value) { set(key, value); }

    /** remove(key) */
    public Object d(e_2 key) { checkNotFrozen(); return a.remove(key.real()); }

    public void checkNotFrozen() {
        if (b.get()) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    public void freeze() { b.set(true); }

    private void set(Object key, Object value) {
        checkNotFrozen();
        if (value == null) {
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet((Set) value)));
        } else if (value instanceof byte[]) {
            byte[] v = (byte[]) value;
            a.put(key, java.util.Arrays.copyOf(v, v.length));
        } else {
            a.put(key, value);
        }
    }

    @Override public <T> boolean contains(Preferences.Key<T> key) { return a.containsKey(key); }

    @Override public <T> T get(Preferences.Key<T> key) { return (T) a.get(key); }

    @Override public Map<Preferences.Key<?>, Object> asMap() { return Collections.unmodifiableMap(a); }

    @Override public boolean equals(Object o) {
        if (o instanceof b_2) return a.equals(((b_2) o).a);
        if (o instanceof Preferences) return a.equals(((Preferences) o).asMap());
        return false;
    }

    @Override public int hashCode() { return a.hashCode(); }

    @Override public String toString() { return a.toString(); }
}

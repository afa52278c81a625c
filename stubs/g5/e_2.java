/** Adapter: g5.e_2 stands for androidx.datastore.preferences.core.Preferences.Key (new(name)); real() is the
 *  library key. equals/hashCode match the library key by name, so an e_2 finds entries in a map keyed by
 *  real keys. */
package g5;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 {
    /** name */
    public final String a;
    private final Preferences.Key<Object> real;

    public e_2(String name) {
        this.a = name;
        this.real = new Preferences.Key<>(name);
    }

    public String getName() { return a; }

    public Preferences.Key<Object> real() { return real; }

    @SuppressWarnings("unchecked")
    public static e_2 of(Preferences.Key<?> key) { return key == null ? null : new e_2(key.getName()); }

    @Override public boolean equals(Object o) {
        if (o instanceof e_2) return a.equals(((e_2) o).a);
        if (o instanceof Preferences.Key) return a.equals(((Preferences.Key<?>) o).getName());
        return false;
    }

    @Override public int hashCode() { return a.hashCode(); }

    @Override public String toString() { return a; }
}

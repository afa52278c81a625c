/** Adapter: n5.c_2 stands for androidx.glance.action.ActionParameters.Key (a = name); real() hands the library key on. */
package n5;

import androidx.glance.action.ActionParameters;

public final class c_2 {
    /** name */
    public final String a;
    public final ActionParameters.Key<?> real;

    public c_2(ActionParameters.Key<?> real) {
        this.real = real;
        this.a = real.getName();
    }

    public c_2(String name) { this(new ActionParameters.Key<Object>(name)); }

    public ActionParameters.Key<?> real() { return real; }

    @Override public boolean equals(Object o) { return o instanceof c_2 && real.equals(((c_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}

/** Adapter: n5.f_2 stands for androidx.glance.action.ActionParameters (an abstract class in Glance): wraps a real one; real() hands it on. */
package n5;

import androidx.glance.action.ActionParameters;

public final class f_2 {
    public final ActionParameters real;

    /** the parameters as a map (MutableActionParameters.map, asMap()), keyed by n5.c_2 keys */
    public final java.util.Map<c_2, Object> a;

    public f_2(ActionParameters real) {
        this.real = real;
        java.util.Map<c_2, Object> m = new java.util.LinkedHashMap<>();
        if (real != null) for (java.util.Map.Entry<ActionParameters.Key<?>, Object> e : real.asMap().entrySet()) m.put(new c_2(e.getKey()), e.getValue());
        this.a = m;
    }

    public ActionParameters real() { return real; }

    public static f_2 of(ActionParameters p) { return p == null ? null : new f_2(p); }
}

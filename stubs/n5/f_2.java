/** Adapter: n5.f_2 stands for androidx.glance.action.ActionParameters (an abstract class in Glance): wraps a real one; real() hands it on. */
package n5;

import androidx.glance.action.ActionParameters;

public final class f_2 {
    public final ActionParameters real;

    public f_2(ActionParameters real) { this.real = real; }

    public ActionParameters real() { return real; }

    public static f_2 of(ActionParameters p) { return p == null ? null : new f_2(p); }
}

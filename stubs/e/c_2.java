/** Adapter: e.c_2 stands for androidx.activity.OnBackPressedDispatcher as activity-compose uses it (a = addCallback(handler)); real() is the library dispatcher. */
package e;

import androidx.activity.OnBackPressedDispatcher;

public class c_2 {
    private final OnBackPressedDispatcher real;

    /** The dispatcher BackHandler registers with: the navigation-event one (absent in this build) or the back-press one. */
    public c_2(Object navigationDispatcher, OnBackPressedDispatcher real) {
        this(real);
    }

    public c_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public static c_2 of(OnBackPressedDispatcher d) {
        return d == null ? null : new c_2(d);
    }

    public OnBackPressedDispatcher real() {
        return real;
    }

    /** addCallback(handler): registers the handler's OnBackPressedCallback with the real dispatcher. */
    public void a(b_2 handler) {
        real.addCallback((c.b0_2) handler.a);
    }

    /** addCallback(lifecycleOwner, handler) */
    public void a(androidx.lifecycle.LifecycleOwner owner, b_2 handler) {
        real.addCallback(owner, (c.b0_2) handler.a);
    }
}
